/*
 * Holds one stratum feature template component instance that also plays the shape aspect role,
 * building on CStratum_feature_template_component. It declares only the four shape aspect
 * attributes. Product definition, relationship and property values sit in inherited fields, which
 * setAll and getAll still copy through slots 3, 4, 6 and 7 of a ComplexEntityValue. Derived
 * attributes are recomputed from this instance under this class's definition, and their test, set
 * and unset calls throw. changeReferences lets the superclass rewrite its references before
 * handling ofShape.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * The shape aspect explicit attributes take positions 12 to 15 of this definition, and the derived
 * shape aspect id takes derived position 4.
 */
public class CStratum_feature_template_component_with_stratum_feature extends CStratum_feature_template_component implements EStratum_feature_template_component_with_stratum_feature {
	/**
	 * Static fields are hidden rather than overridden. References in this class, such as those in
	 * getInstanceType, the usedin searches, the derived getters and rShape_aspectWr1, therefore
	 * use this definition.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(loadClass("quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component_with_stratum_feature"), SLayered_interconnect_module_design_mim.ss);

	protected static final CExplicit_attribute aspectNameAttribute = CEntity.
		initExplicitAttribute(definition, 12);
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 13);
	protected String aspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.
		initExplicitAttribute(definition, 14);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.
		initExplicitAttribute(definition, 15);
	protected int productDefinitional;
	protected static final CDerived_attribute aspectIdAttribute = CEntity.
		initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Lets the superclass swap its own references first, then replaces ofShape, the one entity
		// field this class adds.
		super.changeReferences(old, newer);
		if (ofShape == old) {
			ofShape = newer;
		}
	}
	// EProduct_definition entity
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so it hides rather than overrides any superclass method of the same signature,
		// and calls resolve by the class named at the call site. It searches through the inherited
		// productDefinitionFormationAttribute under this class's definition.
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The name is derived for the product definition role, so there is nothing to test and
		// FN_NAVL is thrown; getName computes it with FGet_name_value on this instance.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Returns the inherited descriptor, while getName above evaluates under this class's
		// definition.
		return productDefinitionNameAttribute;
	}


	// EProduct_definition_relationship entity
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through the inherited relatingProductDefinitionAttr descriptor with this
		// class's definition.
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition resolves to this instance itself, wrapped in a Value; the
		// overload without a context unwraps and casts it.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	// EPropert_definition entity
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Definition is derived and resolves to this instance, so testing throws FN_NAVL, and set
		// and unset below throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		// Returns the inherited definitionAttribute descriptor, while getDefinition computes the
		// value under this class's definition.
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Recomputed on each call by FGet_id_value over this instance. getId(EShape_aspect,
		// SdaiContext) below runs the same function on the same Value, so both roles give one id.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	// EShape_aspect entity
	public boolean testName(EShape_aspect type) throws SdaiException {
		// The shape aspect name uses aspectName, a field of this class, kept apart from the
		// inherited name that setAll fills from slot 6.
		return test_string(aspectName);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return aspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return aspectDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// Tests the int-coded logical productDefinitional, the only logical-typed field this class
		// adds.
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return aspectIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null input clears the stored values, inherited ones included. Strings become null,
		// instance references go through unset_instance, and the logical becomes 0.
		if (av == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			name = null;
			description = null;
			aspectName = null;
			aspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 3 feeds the inherited product definition fields, slot 4 the relationship values,
		// slot 6 the name and description pair, and slot 7 the shape aspect fields. No other slot
		// is read.
		productDefinitionId = av.entityValues[3].getString(0);
		productDefinitionDescription = av.entityValues[3].getString(1);
		formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		idValue = av.entityValues[4].getString(0);
		nameValue = av.entityValues[4].getString(1);
		descriptionValue = av.entityValues[4].getString(2);
		relatingProductDefinitionValue = av.entityValues[4].getInstance(3, this, relatingProductDefinitionAttr);
		// Position 4 of slot 4 and position 2 of slot 6 are not copied into fields; each goes to
		// checkRedefine with its inherited descriptor.
		av.entityValues[4].values[4].checkRedefine(this, redefinedAttr);
		name = av.entityValues[6].getString(0);
		description = av.entityValues[6].getString(1);
		av.entityValues[6].values[2].checkRedefine(this, identifiedItemAttribute);
		aspectName = av.entityValues[7].getString(0);
		aspectDescription = av.entityValues[7].getString(1);
		ofShape = av.entityValues[7].getInstance(2, this, ofShapeAttribute);
		productDefinitional = av.entityValues[7].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll position by position, so any change to the slot layout must be made in
		// both methods.
		av.entityValues[3].setString(0, productDefinitionId);
		av.entityValues[3].setString(1, productDefinitionDescription);
		av.entityValues[3].setInstance(2, formation);
		av.entityValues[3].setInstance(3, frameOfReference);
		av.entityValues[4].setString(0, idValue);
		av.entityValues[4].setString(1, nameValue);
		av.entityValues[4].setString(2, descriptionValue);
		av.entityValues[4].setInstance(3, relatingProductDefinitionValue);
		// The two positions that setAll passes to checkRedefine receive tag 12 here instead of a
		// value.
		av.entityValues[4].values[4].tag = 12;
		av.entityValues[6].setString(0, name);
		av.entityValues[6].setString(1, description);
		av.entityValues[6].values[2].tag = 12;
		av.entityValues[7].setString(0, aspectName);
		av.entityValues[7].setString(1, aspectDescription);
		av.entityValues[7].setInstance(2, ofShape);
		av.entityValues[7].setLogical(3, productDefinitional);
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Counts, with usedIn, the instances that refer to this one through the
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role, and returns TRUE when there are 0 or 1. Two referrers
		// give 2 <= 1, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	/**
	 * Declared here so the static initializer of definition can call it by simple name. A missing
	 * class surfaces as NoClassDefFoundError, which stops initialization of this class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
