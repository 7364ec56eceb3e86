package navigation;

/** The navigation configuration the content screen is handed (MainActivity's navControllerFactory). */
public class ConfigurationRepository {
}
