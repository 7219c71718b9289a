/**
 * Holds the OK command label that the text box and the tests share.
 */
final class UiLabels {
    static final String LABEL = "OK";
}
