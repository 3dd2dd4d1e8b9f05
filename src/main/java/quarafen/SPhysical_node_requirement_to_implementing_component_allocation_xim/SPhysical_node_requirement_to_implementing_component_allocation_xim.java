/*
 * Creates the shared schema object and fills its data types once when the class loads. Entity
 * creation is sent on to whichever class findXClass maps the request to.
 */
package quarafen.SPhysical_node_requirement_to_implementing_component_allocation_xim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

public class SPhysical_node_requirement_to_implementing_component_allocation_xim extends SPhysical_node_requirement_to_implementing_component_allocation_ximBase
{
	public static final SSuper ss = SSuper.initSuper(
			new SPhysical_node_requirement_to_implementing_component_allocation_xim());
    
	/**
	 * Runs after ss is assigned, because static initializers execute in textual order.
	 */
	static
    {
			initDefinedDataTypes();
			initNonDefinedDataTypes();
    }   

    /**
     * Overrides the base creation path so that every entity is built from its mapped class.
     * Reflection errors raised by super reach the caller unchanged.
     */
    protected CEntity makeInstanceX(Class external)
    throws InstantiationException, IllegalAccessException {
        // Instantiates the class findXClass returns, not the one requested.
        Class internal = findXClass(external);
        return super.makeInstanceX(internal);        
    }    	
    
}
