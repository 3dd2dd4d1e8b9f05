/*
 * Presents one entity instance that is at once a product definition, a product definition
 * relationship, a property definition and a shape aspect, keeping each explicit attribute in its
 * own field. Callers reach the fields through overloaded test, get, set and unset methods chosen
 * by the interface type of the first argument. Derived attributes are computed in an SdaiContext
 * and refuse test, set and unset. setAll and getAll move every field to and from a
 * ComplexEntityValue at fixed slot positions, and changeReferences retargets the instance-valued
 * fields. The rXxx methods evaluate rule expressions over this instance and share three lazily
 * loaded Class caches through classForName.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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
 * One Java instance answers calls made through either interface. Methods with the same name from
 * different supertypes, such as getId or getName, differ only in the type of their first
 * parameter, and no method body reads that parameter. The single-argument derived getters
 * therefore pass null cast to the wanted interface just to pick the overload.
 */
public class CContact_size_dependent_land$probe_access_area extends CEntity implements EContact_size_dependent_land, EProbe_access_area {

	/**
	 * Every attribute descriptor below is built from this definition. Java runs static
	 * initializers in textual order, so this field must stay above all of them or they would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land$probe_access_area.class,SMixed_complex_types.ss);
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each of the six instance-valued fields with old by identity and replaces a match
	 * with newer; the string and logical fields are not touched. An instance-valued field added
	 * later that is not listed here would keep pointing at the replaced object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		if (relatingProductDefinition == old) relatingProductDefinition = newer;
		if (relatedProductDefinitionValue == old) relatedProductDefinitionValue = newer;
		if (definitionInstance == old) definitionInstance = newer;
		if (ofShapeInstance == old) ofShapeInstance = newer;
	}

	/**
	 * The explicit descriptors are numbered 0 through 15 in the order they appear in this class,
	 * across all four supertypes, from productId at 0 to productDefinitional at 15.
	 */
	protected static final CExplicit_attribute productIdAttribute =
		CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Read and written only through the CEntity string helpers, so its unset state is whatever
	 * unset_string returns, and setAll's null branch stores null directly.
	 */
	protected String productId;
	/**
	 * The EProduct_definition argument only selects this overload over the relationship, property
	 * and shape-aspect id methods; it is never read.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	protected static final CExplicit_attribute productDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 1);
	protected String productDescription;
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type,
		 String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Descriptor 2; usedinFormation below passes it to makeUsedin so the search is limited to this
	 * attribute of this entity type.
	 */
	protected static final CExplicit_attribute formationAttribute =
		CEntity.initExplicitAttribute(definition, 2);
		/**
		 * Delegates to the target instance, casting it to CEntity, with this class's definition
		 * and the formation descriptor, passing domain and result through unchanged and returning
		 * makeUsedin's count. A target that is not a CEntity fails with ClassCastException.
		 */
		public static int usedinFormation(EProduct_definition type,
							EProduct_definition_formation instance, ASdaiModel domain,
							AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}
	/**
	 * Held as Object so that set_instance, unset_instance and changeReferences can work on it.
	 * getFormation casts whatever get_instance returns, so a stored value of another type would
	 * surface as ClassCastException only on read.
	 */
	protected Object formation;

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so the field must keep
		// holding only what set_instance or unset_instance returned.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	protected static final CExplicit_attribute frameOfReferenceAttribute =
		CEntity.initExplicitAttribute(definition, 3);
		public static int usedinFrame_of_reference(EProduct_definition type,
							EProduct_definition_context instance, ASdaiModel domain,
							AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	protected Object frameOfReference;

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Derived descriptors carry their own numbering, 0 to 5, separate from the explicit one; this
	 * name is number 3.
	 */
	protected static final CDerived_attribute nameDerived =
		CEntity.initDerivedAttribute(definition, 3);
	/**
	 * Derived values cannot be tested; the call always throws SdaiException with FN_NAVL instead
	 * of returning false.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the entity definition and runs FGet_name_value on it
	 * in the given context. The result is a Value, not a string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
	return new FGet_name_value()
				.run(_context,
					 Value.alloc(definition).set(_context,this));
	}

	/**
	 * Reaches the context through model, repository and session, so the instance must already
	 * belong to a model. It then calls the two-argument form with a null type, only to pick that
	 * overload, and unwraps the string.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	/**
	 * Kept apart from productId, so the relationship id and the product definition id can hold
	 * different values on the same instance. That difference is what rComponent_definitionWr3
	 * compares.
	 */
	protected static final CExplicit_attribute relationshipIdAttribute =
		CEntity.initExplicitAttribute(definition, 4);
	protected String relationshipId;
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	/**
	 * Descriptor 5. rComponent_definitionWr4 requires this relationship name to equal "definition
	 * usage".
	 */
	protected static final CExplicit_attribute relationshipNameAttribute =
		CEntity.initExplicitAttribute(definition, 5);
	protected String relationshipName;
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	protected static final CExplicit_attribute relationshipDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 6);
	protected String relationshipDescription;
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type,
		 String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Descriptor 7, the last plain reference of the relationship group; the related product
	 * definition after it is handled as a redefined derived attribute.
	 */
	protected static final CExplicit_attribute relatingProductDefinitionAttribute =
		CEntity.initExplicitAttribute(definition, 7);
		/**
		 * Same delegation as usedinFormation, restricted to the relating product definition
		 * attribute.
		 */
		public static int usedinRelating_product_definition(EProduct_definition_relationship type,
							EProduct_definition instance, ASdaiModel domain,
							AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}
	protected Object relatingProductDefinition;

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Derived number 1. Its usedin, test, set and unset forms all throw, so only the get forms
	 * give a result.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerived =
		CEntity.initDerivedAttribute(definition, 1);
		public static int usedinRelated_product_definition(
							EProduct_definition_relationship type, EProduct_definition instance,
							ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);				
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Descriptor 8 has a field but no accessor. The field is cleared in setAll's null branch,
	 * exported by getAll only under the substitute flag, and retargeted by changeReferences.
	 * setAll never assigns it from av.
	 */
	protected static final CExplicit_attribute relatedProductDefinitionValueAttribute =
		CEntity.initExplicitAttribute(definition, 8);
	protected Object relatedProductDefinitionValue;
	/**
	 * Returns this instance wrapped in a Value of the entity's own type; it does not read
	 * relatedProductDefinitionValue.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Uses the same context path as getName, then takes the instance out of the Value and casts it
	 * to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}
	/**
	 * Derived attributes cannot be assigned, so set and unset always throw SdaiException with
	 * AT_NVLD.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}

	/**
	 * Descriptor 9, the first of the property definition group. It holds a name separate from the
	 * relationship and shape-aspect names, and the EProperty_definition argument picks these
	 * overloads.
	 */
	protected static final CExplicit_attribute propertyNameAttribute =
		CEntity.initExplicitAttribute(definition, 9);
	protected String propertyName;
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 10);
	protected String propertyDescription;
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type,
		 String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Derived number 0. The getters below return this instance as the definition rather than
	 * reading definitionInstance.
	 */
	protected static final CDerived_attribute definitionDerived =
		CEntity.initDerivedAttribute(definition, 0);
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	/**
	 * Returns EEntity rather than a narrower type, because the instance is only unwrapped from the
	 * Value and not cast.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	/**
	 * Derived attributes cannot be assigned, so set and unset always throw SdaiException with
	 * AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerived;
	}

	/**
	 * Descriptor 11 follows the same pattern as descriptor 8. No accessor touches it; only
	 * setAll's null branch, getAll under the substitute flag and changeReferences do.
	 */
	protected static final CExplicit_attribute definitionInstanceAttribute =
		CEntity.initExplicitAttribute(definition, 11);
	protected Object definitionInstance;

	/**
	 * Derived number 4. The id is computed by FGet_id_value from this instance, exactly as the
	 * shape-aspect id below, so both ids give the same result for the same instance.
	 */
	protected static final CDerived_attribute propertyIdDerived =
		CEntity.initDerivedAttribute(definition, 4);
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value()
						.run(_context,
							 Value.alloc(definition).set(_context,this));
	}

	/**
	 * Uses the same context path as getName and unwraps the string. The instance must belong to a
	 * model, or this lookup fails before any computation.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	/**
	 * Descriptor 12 starts the shape aspect group: name, description, the redefined of_shape and
	 * product_definitional, in that order.
	 */
	protected static final CExplicit_attribute shapeAspectNameAttribute =
		CEntity.initExplicitAttribute(definition, 12);
	protected String shapeAspectName;
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute =
		CEntity.initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type,
		 String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Derived number 2. Its usedin and test forms throw FN_NAVL, and its set and unset forms throw
	 * AT_NVLD.
	 */
	protected static final CDerived_attribute ofShapeDerived =
		CEntity.initDerivedAttribute(definition, 2);
	public static int usedinOf_shape(EShape_aspect type,
							EProduct_definition_shape instance, ASdaiModel domain,
							AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Descriptor 14 has no accessor and is handled like descriptors 8 and 11.
	 */
	protected static final CExplicit_attribute ofShapeInstanceAttribute =
		CEntity.initExplicitAttribute(definition, 14);
	protected Object ofShapeInstance;
	/**
	 * Returns this instance wrapped as a Value; ofShapeInstance is not consulted.
	 */
	public Value getOf_shape(EShape_aspect type,SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerived;
	}

	/**
	 * Descriptor 15, stored as an int and handled through the logical helpers; setAll's null
	 * branch writes 0 straight into it.
	 */
	protected static final CExplicit_attribute productDefinitionalAttribute =
		CEntity.initExplicitAttribute(definition, 15);
	protected int productDefinitional;
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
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

	/**
	 * Derived number 5. It runs the same FGet_id_value call as the property id at derived number
	 * 4.
	 */
	protected static final CDerived_attribute shapeIdDerived =
		CEntity.initDerivedAttribute(definition, 5);
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
	return new FGet_id_value()
						.run(_context,
							 Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeIdDerived;
	}

	/**
	 * Loads every field from av, or clears them all when av is null. Strings are read with
	 * getString and references with getInstance, which also receives this instance and the
	 * attribute's descriptor. The three redefined positions are not stored; each is passed to
	 * checkRedefine together with its explicit descriptor.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Strings are nulled directly, while each reference goes through unset_instance with its
		// current value, as set_instance expects.
		if (av == null) {
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinitionValue = unset_instance(relatedProductDefinitionValue);
			propertyName = null;
			propertyDescription = null;
			definitionInstance = unset_instance(definitionInstance);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShapeInstance = unset_instance(ofShapeInstance);
			productDefinitional = 0;
		} else {
			// Positions inside each group follow declaration order. Group 6 holds productId,
			// productDescription, formation and frameOfReference at 0 to 3. Group 7 holds id,
			// name, description and relating at 0 to 3 and the redefined attribute at 4. Group 9
			// holds name and description at 0 and 1 and the redefined attribute at 2. Group 10
			// holds name and description at 0 and 1, the redefined attribute at 2 and the logical
			// at 3. getAll must use the same positions.
			productId = av.entityValues[6].getString(0);
			productDescription = av.entityValues[6].getString(1);
			formation = av.entityValues[6].getInstance(2, this, formationAttribute);
			frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
			relationshipId = av.entityValues[7].getString(0);
			relationshipName = av.entityValues[7].getString(1);
			relationshipDescription = av.entityValues[7].getString(2);
			relatingProductDefinition = av.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
			// Position 4 is checked against descriptor 8 instead of being read, so
			// relatedProductDefinitionValue keeps its previous value here.
			av.entityValues[7].values[4].checkRedefine(this, relatedProductDefinitionValueAttribute);
			propertyName = av.entityValues[9].getString(0);
			propertyDescription = av.entityValues[9].getString(1);
			av.entityValues[9].values[2].checkRedefine(this, definitionInstanceAttribute);
			shapeAspectName = av.entityValues[10].getString(0);
			shapeAspectDescription = av.entityValues[10].getString(1);
			av.entityValues[10].values[2].checkRedefine(this, ofShapeInstanceAttribute);
			productDefinitional = av.entityValues[10].getLogical(3);
		}
	}

	/**
	 * Writes back the same group and position pairs that setAll reads, so a round trip through
	 * setAll and getAll keeps every non-redefined field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[6].setString(0, productId);
		av.entityValues[6].setString(1, productDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[7].setString(0, relationshipId);
		av.entityValues[7].setString(1, relationshipName);
		av.entityValues[7].setString(2, relationshipDescription);
		av.entityValues[7].setInstance(3, relatingProductDefinition);
		// With av.xim_special_substitute_instance set, the stored reference is exported at the
		// redefined position. Otherwise only that value's tag is set to 12 and the field is left
		// out. The same choice is made at all three redefined positions.
		if (av.xim_special_substitute_instance)
			av.entityValues[7].setInstance(4, relatedProductDefinitionValue);
		else
			av.entityValues[7].values[4].tag = 12;
		av.entityValues[9].setString(0, propertyName);
		av.entityValues[9].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[9].setInstance(2, definitionInstance);
		else
			av.entityValues[9].values[2].tag = 12;
		av.entityValues[10].setString(0, shapeAspectName);
		av.entityValues[10].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[10].setInstance(2, ofShapeInstance);
		else
			av.entityValues[10].values[2].tag = 12;
		av.entityValues[10].setLogical(3, productDefinitional);
	}

	/**
	 * Filled the first time a rule needs them, through the conditional assignment inside each
	 * rule, and reused afterwards. The three rules reading the property definition view share the
	 * first cache.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	/**
	 * Builds a role name by concatenating the string made from "*." and the basic attribute schema
	 * with "ID_ATTRIBUTE.IDENTIFIED_ITEM". usedIn collects the instances that refer to this one in
	 * that role, sizeOfExt counts them, and the result says whether the count is at most 1. For
	 * example, no referrer gives 0 <= 1, true; two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context,this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM") 
		) ) 
	), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) 
	)).getLogical()
;
	}
		
	/**
	 * The same expression as rProperty_definitionWr1, evaluated again for the shape aspect
	 * supertype.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context,this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM") 
		) ) 
	), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) 
	)).getLogical()
;
	}
		
	/**
	 * groupReference selects this instance's property definition view, and getAttribute reads its
	 * description there. The rule holds when that value does not exist, so any stored property
	 * description makes it false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
			.getAttribute(CProperty_definition.attributeDescription(null),_context) 
	))) 
	.getLogical()
;
	}
		
	/**
	 * Puts two schema-qualified type names into an aggregate, intersects it with the type set of
	 * the property definition view's definition attribute, and holds when the intersection has
	 * more than 0 members. Because definition is derived as this instance, its type set is this
	 * instance's own.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); 
		
elements.addMember(_context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA") );
elements.addMember(_context, 

			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA") );
return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
			Value.alloc().mulOrIntersect(_context, elements, 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
			.getAttribute(CProperty_definition.attributeDefinition(null),_context) .typeOfV(_context) 
	)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0) 
	)).getLogical()
;
	}
		
	/**
	 * Same counting as rProperty_definitionWr1, but on the NAME_ATTRIBUTE.NAMED_ITEM role: at most
	 * one naming instance may refer to this one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context,this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM") 
		) ) 
	), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1) 
	)).getLogical()
;
	}
		
	/**
	 * Compares the id read through the relationship view with the id read through the product
	 * definition view. These come from two different fields, so setting only one of them can make
	 * the rule fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeId(null),_context), 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
			.getAttribute(CProduct_definition.attributeId(null),_context) 
	)) 
	.getLogical()
;
	}
		
	/**
	 * Holds when the relationship view's name equals the exact string "definition usage", compared
	 * as an EXPRESS string value.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeName(null),_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")
	)) 
	.getLogical()
;
	}
		
	/**
	 * The same expression as rAssembly_componentWr1: the property definition description must not
	 * exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
			.getAttribute(CProperty_definition.attributeDescription(null),_context) 
	))) 
	.getLogical()
;
	}
		
	/**
	 * Builds a qualified type name from "*." in the product structure schema and
	 * PRODUCT_DEFINITION_USAGE, and holds when that name is not among this instance's types as
	 * reported by typeOfV.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE") 
), 
			Value.alloc(definition).set(_context,this) .
			typeOfV(_context) 
	))) 
	.getLogical()
;
	}
		
	/**
	 * Holds when the relationship view's description does not exist, so setting
	 * relationshipDescription makes this rule false.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
			Value.alloc(definition).set(_context,this) .
			groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
			.getAttribute(CProduct_definition_relationship.attributeDescription(null),_context) 
	))) 
	.getLogical()
;
	}


	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the SdaiException
	 * throws clauses of the rules do not cover, so a missing class stops rule evaluation rather
	 * than producing a logical result.
	 */
	static       Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
