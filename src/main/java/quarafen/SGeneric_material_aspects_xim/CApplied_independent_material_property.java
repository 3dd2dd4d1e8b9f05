/*
 * Extends CMaterial_property's stored property_definition fields with explicit id_x,
 * representation and base_independent_property values. Name and id are derived and cannot be set:
 * name is read from the general property that base_independent_property references, and id from
 * id_x. Representation is a select, stored as an object plus a selector number that records which
 * alternative is held. setAll and getAll move all fields, including the inherited ones, to and
 * from fixed slots of a ComplexEntityValue, and the two must stay aligned.
 */
package quarafen.SGeneric_material_aspects_xim;

import quarafen.SMaterial_property_definition_schema.CMaterial_property;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProperty_assignment_xim.CApplied_independent_property;
import quarafen.SProperty_assignment_xim.CAssigned_property;
import quarafen.SProperty_assignment_xim.EApplied_independent_property;
import quarafen.SProperty_assignment_xim.EAssigned_property;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * The property_definition name, description and definition fields, and their descriptors, come
 * from CMaterial_property. This class adds only the fields declared below.
 */
public class CApplied_independent_material_property extends CMaterial_property implements EApplied_independent_material_property {
	/**
	 * The attribute descriptors below are initialized against this definition, so it must remain
	 * the first static field.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		classForName("quarafen.SGeneric_material_aspects_xim.CApplied_independent_material_property"),
		SGeneric_material_aspects_xim.ss);

	/**
	 * Explicit and derived attributes are indexed separately, so derived index 1 here is unrelated
	 * to explicit index 1.
	 */
	protected static final CDerived_attribute nameAttr =
		initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute redefinedAttr =
		initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute idXAttr =
		initExplicitAttribute(definition, 3);
	protected String idX;
	protected static final CExplicit_attribute representationAttr =
		initExplicitAttribute(definition, 4);
	protected Object representation; /* EMeasure_with_unit, EText, or null */
	/**
	 * Selector number for representation. The EText string setter sets it to 2,
	 * unsetRepresentation sets it to 0, and setAll takes it from getSelectNumber.
	 */
	protected int representationSelector;
	protected static final CExplicit_attribute baseIndependentPropertyAttr =
		initExplicitAttribute(definition, 5);
	protected Object baseIndependentProperty; /* EGeneral_property */
	

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * References held by the superclass are redirected first, then this class's two instance
	 * fields. idX is a string and holds no reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException{
		super.changeReferences(old, newer);
		if (representation == old)
			representation = newer;
		if (baseIndependentProperty == old)
			baseIndependentProperty = newer;
	}
	

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Name is the name attribute of the instance in base_independent_property, read through the
	 * general_property definition, so it follows that reference.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CGeneral_property.definition).set(_context, this.get(CApplied_independent_property.attributeBase_independent_property(null)))
					.getAttribute(CGeneral_property.attributeName(null), _context);
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttr;
	}
	
	/**
	 * Both usedin queries use the inherited propertyDefinitionDefinitionAttribute, because
	 * definition and described_element share one field.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance,
	  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
		  propertyDefinitionDefinitionAttribute, domain, result);
	}

	public static int usedinDescribed_element(EAssigned_property type, EEntity instance,
	  ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
		  propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * Described_element delegates to definition, so setting either one changes what the other
	 * reports.
	 */
	public boolean testDescribed_element(EAssigned_property type) throws SdaiException {
		return testDefinition((EProperty_definition)null);
	}

	public EEntity getDescribed_element(EAssigned_property type) throws SdaiException {
		return getDefinition((EProperty_definition)null);
	}

	public void setDescribed_element(EAssigned_property type, EEntity value) throws SdaiException {
		setDefinition((EProperty_definition)null, value);
	}

	public void unsetDescribed_element(EAssigned_property type) throws SdaiException {
		unsetDefinition((EProperty_definition)null);
	}

	public static EAttribute attributeDescribed_element(EAssigned_property type) throws SdaiException {
		return attributeDefinition((EProperty_definition)null);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Id is derived by reading id_x through CAssigned_property's attribute and wrapping it as a
	 * string. For example, id_x 'P1' yields id 'P1'.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CAssigned_property.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns the descriptor inherited from the superclass rather than one defined in this
		// class.
		return propertyDefinitionIdAttribute;
	}

	public boolean testId_x(EAssigned_property type) throws SdaiException {
		return test_string(idX);
	}

	public String getId_x(EAssigned_property type) throws SdaiException {
		return get_string(idX);
	}

	public void setId_x(EAssigned_property type, String value) throws SdaiException {
		idX = set_string(value);
	}

	public void unsetId_x(EAssigned_property type) throws SdaiException {
		idX = unset_string();
	}

	public static EAttribute attributeId_x(EAssigned_property type) throws SdaiException {
		return idXAttr;
	}
	
	public static int usedinRepresentation(EAssigned_property type,
	  EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
	  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationAttr,
		  domain, result);
	}

	public int testRepresentation(EAssigned_property type)
	  throws SdaiException {
		// test_select uses the stored object together with its selector to report which
		// alternative, if any, is held.
		return test_select(representation, representationSelector);
	}

	public EEntity getRepresentation(EAssigned_property type)
	  throws SdaiException {
		return get_instance_select(representation);
	}

	public String getRepresentation(EAssigned_property type, EText dummy)
	  throws SdaiException {
		// The value is read as a string with selector 2, the alternative written by the String
		// setter.
		return get_string_select(representation, representationSelector, 2);
	}

	public void setRepresentation(EAssigned_property type, EEntity value)
	  throws SdaiException {
		representation = set_instance(representation, value);
	}

	public void setRepresentation(EAssigned_property type, String value, EText dummy)
	  throws SdaiException {
		// The selector is set along with the string so that reads through the EText overload find
		// alternative 2. Setting 'steel' gives selector 2, and unsetRepresentation returns it to
		// 0.
		representation = set_string(value);
		representationSelector = 2;
	}

	public void unsetRepresentation(EAssigned_property type)
	  throws SdaiException {
		representation = unset_select(representation);
		representationSelector = 0;
	}

	public static EAttribute attributeRepresentation(EAssigned_property type)
	  throws SdaiException {
		return representationAttr;
	}

	public static int usedinBase_independent_property(EApplied_independent_property type,
	  EGeneral_property instance, ASdaiModel domain, AEntity result)
	  throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, baseIndependentPropertyAttr,
		  domain, result);
	}

	public boolean testBase_independent_property(EApplied_independent_property type)
	  throws SdaiException {
		return test_instance(baseIndependentProperty);
	}

	public EGeneral_property getBase_independent_property(
	  EApplied_independent_property type) throws SdaiException {
		return (EGeneral_property)get_instance(baseIndependentProperty);
	}

	public void setBase_independent_property(EApplied_independent_property type,
	  EGeneral_property value) throws SdaiException {
		baseIndependentProperty = set_instance(baseIndependentProperty, value);
	}

	public void unsetBase_independent_property(EApplied_independent_property type)
	  throws SdaiException {
		baseIndependentProperty = unset_instance(baseIndependentProperty);
	}

	public static EAttribute attributeBase_independent_property(EApplied_independent_property type) throws SdaiException {
		return baseIndependentPropertyAttr;
	}

	/**
	 * A null av resets every field, including the inherited name and description. Otherwise fields
	 * are read from slots [1], [2] and [4] of av.entityValues.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			baseIndependentProperty = unset_instance(baseIndependentProperty);
			idX = null;
			representation = unset_select(representation);
			representationSelector = 0;
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}
		baseIndependentProperty = av.entityValues[1].getInstance(0, this, baseIndependentPropertyAttr);
		idX = av.entityValues[2].getString(0);
		// The select value and its selector number come from the same slot, so they are read
		// together and stay in step.
		representation = av.entityValues[2].getMixed(1, representationAttr, this);
		representationSelector = av.entityValues[2].getSelectNumber();
		// Slot [4] position 0 is only checked with checkRedefine. Name is derived here and is not
		// read into propertyDefinitionName.
		av.entityValues[4].values[0].checkRedefine(this, redefinedAttr);
		propertyDefinitionDescription = av.entityValues[4].getString(1);
		propertyDefinitionDefinition = av.entityValues[4].getInstance(2, this, propertyDefinitionDefinitionAttribute);
	}

	/**
	 * Mirror of setAll; it must write the same slots and positions that setAll reads. Position 0
	 * of [4] carries propertyDefinitionName only when xim_special_substitute_instance is set; otherwise only its tag
	 * is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, baseIndependentProperty);
		av.entityValues[2].setString(0, idX);
		// Representation is written together with its selector so that setAll can restore the same
		// alternative through getMixed and getSelectNumber.
		av.entityValues[2].setMixed(1, representation, representationAttr, representationSelector);
		if (av.xim_special_substitute_instance)
			av.entityValues[4].setString(0, propertyDefinitionName);
		else
			av.entityValues[4].values[0].tag = 12;
		av.entityValues[4].setString(1, propertyDefinitionDescription);
		av.entityValues[4].setInstance(2, propertyDefinitionDefinition);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked error, so this can be called
	 * from the static field initializer of definition.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
