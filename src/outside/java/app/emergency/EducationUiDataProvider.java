package app.emergency;

/**
 * Supplies an education screen's callbacks, service name and flags as one value.
 */
public interface EducationUiDataProvider {
    /**
     * @return educationUiData
     */
  EducationUiData getEducationUiData();
}
