package destinations;

/** Builds the content screen's navigation destinations; the content screen is handed it. */
public class DestinationBuilder {
}
