/*
 * Interface for a numerical model with four optional string attributes (`analysis_type`,
 * `creating_software`, `description` and `id`) and one string aggregate
 * (`intended_analysis_code`). Every accessor takes a parameter of the interface type as its first
 * argument. Callers use the `test` methods to check presence before they read an attribute.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ENumerical_model extends EEntity {
    /**
     * For string attributes, `set` stores a value and `unset` returns the attribute to the absent
     * state that `test` reports.
     */
    boolean testAnalysis_type(ENumerical_model type)
        throws SdaiException;

    String getAnalysis_type(ENumerical_model type)
        throws SdaiException;

    void setAnalysis_type(ENumerical_model type, String value)
        throws SdaiException;

    void unsetAnalysis_type(ENumerical_model type)
        throws SdaiException;

    boolean testCreating_software(ENumerical_model type)
        throws SdaiException;

    String getCreating_software(ENumerical_model type)
        throws SdaiException;

    void setCreating_software(ENumerical_model type, String value)
        throws SdaiException;

    void unsetCreating_software(ENumerical_model type)
        throws SdaiException;

    boolean testDescription(ENumerical_model type)
        throws SdaiException;

    String getDescription(ENumerical_model type)
        throws SdaiException;

    void setDescription(ENumerical_model type, String value)
        throws SdaiException;

    void unsetDescription(ENumerical_model type)
        throws SdaiException;

    boolean testId(ENumerical_model type)
        throws SdaiException;

    String getId(ENumerical_model type)
        throws SdaiException;

    void setId(ENumerical_model type, String value)
        throws SdaiException;

    void unsetId(ENumerical_model type)
        throws SdaiException;

    /**
     * The aggregate has no setter: callers obtain it through `create` and then add codes to it.
     */
    boolean testIntended_analysis_code(ENumerical_model type)
        throws SdaiException;

    A_string getIntended_analysis_code(ENumerical_model type)
        throws SdaiException;

    /**
     * Returns the aggregate in which analysis codes are collected.
     */
    A_string createIntended_analysis_code(ENumerical_model type)
        throws SdaiException;

    void unsetIntended_analysis_code(ENumerical_model type)
        throws SdaiException;

}
