/*
 * A service row: its code, description and four numeric codes.
 */
package model.plugins.difdb;

public record ServiceData(String cdService, String dsService, int cdProvider, int cdApp, int cdMedia, int cdLanguage) {
}
