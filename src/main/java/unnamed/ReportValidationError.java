/*
 * Enumerates the four reasons a report can fail validation.
 */
package unnamed;

public enum ReportValidationError {
    MissingCategory,
    DescriptionHasLink,
    MissingLocation,
    MissingUrgency
}
