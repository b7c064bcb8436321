package ads;

public final class ViewHolder2 implements Provider<String> {
    public final ContextHolder context;

    public ViewHolder2(ContextHolder context) {
        this.context = context;
    }

    public static String provide(ContextHolder context) {
        return context.adUnitId;
    }

    @Override
    public String get() {
        return provide(this.context);
    }
}
