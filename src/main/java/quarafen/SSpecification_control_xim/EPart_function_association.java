/*
 * Declares the typed access contract linking a functional element definition, the relating view,
 * to a part view definition, the related view. It extends EProduct_definition_relationship. Each
 * end has test, get, set and unset methods keyed by a leading type argument.
 */
package quarafen.SSpecification_control_xim;

import quarafen.SFunctional_breakdown_xim.EFunctional_element_definition;
import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiException;

public interface EPart_function_association extends EProduct_definition_relationship {

	public boolean testRelating_view(EPart_function_association type) throws SdaiException;
	public EFunctional_element_definition getRelating_view(EPart_function_association type)
			throws SdaiException;
	public void setRelating_view(EPart_function_association type, EFunctional_element_definition value)
			throws SdaiException;
	public void unsetRelating_view(EPart_function_association type)
			throws SdaiException;

	/**
	 * The two ends have different value types, so passing a functional element as related_view
	 * does not compile.
	 */
	public boolean testRelated_view(EPart_function_association type) throws SdaiException;
	public EPart_view_definition getRelated_view(EPart_function_association type)
			throws SdaiException;
	public void setRelated_view(EPart_function_association type, EPart_view_definition value)
			throws SdaiException;
	public void unsetRelated_view(EPart_function_association type)
			throws SdaiException;
}
