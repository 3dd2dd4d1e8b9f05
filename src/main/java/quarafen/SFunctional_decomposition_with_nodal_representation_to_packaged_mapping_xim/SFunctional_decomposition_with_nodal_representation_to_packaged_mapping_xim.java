/*
 * Builds the schema singleton ss, then initializes data types in a fixed order, defined ones
 * before non-defined ones. Requests for entity instances are mapped through findXClass and handed
 * to the superclass's makeInstanceX, so the created object may be of a different class than the
 * one asked for.
 */
package quarafen.SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim extends SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_ximBase
{
	public static final SSuper ss = SSuper.initSuper(
			new SFunctional_decomposition_with_nodal_representation_to_packaged_mapping_xim());
    
	/**
	 * Runs after ss is assigned, because static initializers execute in textual order.
	 */
	static
    {
			initDefinedDataTypes();
			initNonDefinedDataTypes();
    }   

    protected CEntity makeInstanceX(Class external)
    throws InstantiationException, IllegalAccessException {
        // Instantiates the class findXClass returns, not the one requested.
        Class internal = findXClass(external);
        return super.makeInstanceX(internal);        
    }    	
    
}
