package ads;

public final class ViewSource {
}
