/*
 * Implements a component mounting feature on top of the physical component feature class without
 * adding fields of its own. Every stored value is inherited. It redeclares product_definitional as
 * derived and computes id by reading the id_x attribute through the generic get. setAll and getAll
 * map the inherited fields to slot groups 1, 6 and 7 of a ComplexEntityValue. The usedin helpers
 * search for references through the inherited attribute descriptors.
 */
package quarafen.SAssembly_module_design_xim;

import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SPhysical_component_feature_xim.CPhysical_component_feature_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_mounting_feature_armx extends CPhysical_component_feature_armx implements EComponent_mounting_feature_armx
{
	/**
	 * Must stay above any static initializer that uses definition, because Java runs them in
	 * textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComponent_mounting_feature_armx.class, SAssembly_module_design_xim.ss);

	public EEntity_definition getInstanceType()
	{	
		return definition;	
	}

	/**
	 * No references are declared in this class, so replacement is left entirely to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);		
	}

	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// of_shape, containing_shape and associated_component are all answered from the shapeAspectOfShapeAttribute slot,
		// so these three queries search the same stored reference.
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Typed LOGICAL and set from an unset generic value, so the productDefinitional field is not
	 * consulted.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	/**
	 * Converts the derived Value to the int logical encoding used by the getLogical accessor.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional( (EShape_aspect) null,  _context).getLogical();
	}


	/**
	 * Writes to the derived attribute are refused with AT_NVLD.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}


	/**
	 * Unsetting is refused for the same reason.
	 */
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{

		//derived attribute
			throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{	
		return productDefinitionalAttr;
	}

	/** 
	* Returns the id attribute value of the complex instance
	* @return value, id attribute
	*/

	
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		//derived attribute
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Reads the attribute returned by CShape_element.attributeId_x through the generic get and
	 * wraps the result as a STRING Value. Id therefore follows that attribute rather than a field
	 * declared here.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)));
	}



	/**
	 * The session context is reached through the owning model, so the instance must belong to one.
	 */
	public String getId(EShape_aspect type) throws SdaiException
	{
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId( (EShape_aspect) null,  _context).getString();
	}




	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{	
		return idAttribute;
	}

	

	/** 
	* Returns the definition attribute value of the complex instance
	* @return value, definition attribute
	*/

	
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Uses definitionAttribute, the same descriptor setAll passes when reading
		// componentFeatureArmxDefinition.
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	

	/**
	 * Reads componentFeatureArmxDefinition from entityValues[1], shapeAspectName to ofShape from entityValues[6] and idX from entityValues[7]. A
	 * null av resets them all, with productDefinitional set back to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Clears the inherited fields this class maps, dropping instance references through
		// unset_instance and string fields to null.
		if (av == null)
		{
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// Group 1 position 0, group 6 positions 0 to 2 and group 7 position 0 must match the
		// positions getAll writes.
		componentFeatureArmxDefinition = av.entityValues[1].getInstance(0, this, definitionAttribute);
		shapeAspectName = av.entityValues[6].getString(0);
		shapeAspectDescription = av.entityValues[6].getString(1);
		ofShape = av.entityValues[6].getInstance(2, this, shapeAspectOfShapeAttribute);
		// Slot 3 is redeclared as derived, so it is checked rather than stored in productDefinitional.
		av.entityValues[6].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute);
		// idX comes from group 7, the backing value for the id that getId reads.
		idX = av.entityValues[7].getString(0);
		
	}

	
	/**
	 * Mirrors setAll position by position, so any change to the slot layout must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[6].setString(0, shapeAspectName);
		av.entityValues[6].setString(1, shapeAspectDescription);
		av.entityValues[6].setInstance(2, ofShape);
		// productDefinitional is exported only for a substitute instance. Otherwise the slot gets tag 12.
		if (av.xim_special_substitute_instance) av.entityValues[6].setLogical(3, productDefinitional);
		else av.entityValues[6].values[3].tag = 12;
		// Exported unconditionally, unlike productDefinitional.
		av.entityValues[7].setString(0, idX);
		
	}

} //CComponent_mounting_feature_armx
