/*
 * Declares the accessors of an alternate-product relationship between assembly products. Base
 * product, alternate product, description and basis context each get a test, get, set and unset
 * method, and a basis value is read through a context.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_identification_xim.EProduct_armx;
import quarafen.SProduct_structure_schema.EAlternate_product_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAssembly_alternate_product extends EAlternate_product_relationship {
	
	/**
	 * The type parameter only picks which declaration of an attribute is meant when inherited
	 * interfaces share a name; code in this package passes null, as setMappingConstraints does for
	 * setName.
	 */
	public boolean testBase_product(EAssembly_alternate_product type) throws SdaiException;

	public EProduct_armx getBase_product(EAssembly_alternate_product type) throws SdaiException;

	public void setBase_product(EAssembly_alternate_product type, EProduct_armx value) throws SdaiException;

	public void unsetBase_product(EAssembly_alternate_product type) throws SdaiException;
	
	public boolean testAlternate_product(EAssembly_alternate_product type) throws SdaiException;

	public EProduct_armx getAlternate_product(EAssembly_alternate_product type) throws SdaiException;

	public void setAlternate_product(EAssembly_alternate_product type, EProduct_armx value) throws SdaiException;

	public void unsetAlternate_product(EAssembly_alternate_product type) throws SdaiException;
	
	public boolean testDescription(EAssembly_alternate_product type) throws SdaiException;

	public String getDescription(EAssembly_alternate_product type) throws SdaiException;

	public void setDescription(EAssembly_alternate_product type, String value) throws SdaiException;

	public void unsetDescription(EAssembly_alternate_product type) throws SdaiException;
	
	public boolean testBasis_context(EAssembly_alternate_product type) throws SdaiException;

	public EPart_design_view getBasis_context(EAssembly_alternate_product type) throws SdaiException;

	public void setBasis_context(EAssembly_alternate_product type, EPart_design_view value) throws SdaiException;

	public void unsetBasis_context(EAssembly_alternate_product type) throws SdaiException;
	
	/**
	 * Unlike the four attributes above, the basis has no test, set or unset method here; it comes
	 * back as a generic Value resolved with the context.
	 */
	public Value getBasis(EAlternate_product_relationship type, SdaiContext ctx) throws SdaiException;
}
