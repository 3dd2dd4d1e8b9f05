/*
 * Declares one accessor, getData, which returns a distribution aggregate for the given model
 * domain; it has no test, set, create or unset counterpart.
 */
package quarafen.SConditions_schema;

import quarafen.SAnalysis_schema.AModel_property_distribution;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EMbna_integral_data extends EMbna_condition
{
//********************* DECLARATION of data ******************
    
    public AModel_property_distribution getData( EMbna_integral_data type, ASdaiModel domain)
        throws SdaiException;
    
}
