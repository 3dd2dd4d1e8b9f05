/*
 * Interface for one simulation run: optional `description`, `id` and `name` strings, an aggregate
 * of model property distribution `results`, and a reference to the `simulated` numerical model.
 * Each attribute is tested, read, changed and cleared through its own method group, and each
 * method takes the interface type as its first argument.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESimulation_run extends EEntity {
    boolean testDescription(ESimulation_run type)
        throws SdaiException;

    String getDescription(ESimulation_run type)
        throws SdaiException;

    void setDescription(ESimulation_run type, String value)
        throws SdaiException;

    void unsetDescription(ESimulation_run type)
        throws SdaiException;

    boolean testId(ESimulation_run type)
        throws SdaiException;

    String getId(ESimulation_run type)
        throws SdaiException;

    void setId(ESimulation_run type, String value)
        throws SdaiException;

    void unsetId(ESimulation_run type)
        throws SdaiException;

    boolean testName(ESimulation_run type)
        throws SdaiException;

    String getName(ESimulation_run type)
        throws SdaiException;

    void setName(ESimulation_run type, String value)
        throws SdaiException;

    void unsetName(ESimulation_run type)
        throws SdaiException;

    /**
     * The results are held as an aggregate, so they come from `createResults` rather than from a
     * setter.
     */
    boolean testResults(ESimulation_run type)
        throws SdaiException;

    AModel_property_distribution getResults(ESimulation_run type)
        throws SdaiException;

    AModel_property_distribution createResults(ESimulation_run type)
        throws SdaiException;

    void unsetResults(ESimulation_run type)
        throws SdaiException;

    /**
     * Single reference to the numerical model that this run simulates.
     */
    boolean testSimulated(ESimulation_run type)
        throws SdaiException;

    ENumerical_model getSimulated(ESimulation_run type)
        throws SdaiException;

    void setSimulated(ESimulation_run type, ENumerical_model value)
        throws SdaiException;

    void unsetSimulated(ESimulation_run type)
        throws SdaiException;

}
