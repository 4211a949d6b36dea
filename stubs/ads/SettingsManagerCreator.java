// Stand-in for an ads SDK part (not served here) that AdRequestBuilder only takes and keeps.
package ads;

public class SettingsManagerCreator {
}
