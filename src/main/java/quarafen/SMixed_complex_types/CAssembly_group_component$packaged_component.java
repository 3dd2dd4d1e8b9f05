/*
 * Holds one instance that is at once an assembly group component and a packaged component. Twelve
 * explicit values live in plain fields, and four derived values are computed on request. Typed
 * accessors read and write the fields through CEntity helpers. Derived getters look up the session
 * context and evaluate a Value, and static attribute and usedin methods hand out the shared
 * descriptors. setAll and getAll move values between the fields and a ComplexEntityValue by fixed
 * positions, changeReferences repoints the reference fields, and the r-methods evaluate validation
 * rules on this instance, returning a logical as int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_module_design_mim.EPackaged_component;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_mim.EAssembly_group_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Complex entity that merges assembly_group_component and packaged_component. Its stored fields
 * come in three groups, taken from product_definition, product_definition_relationship and
 * property_definition. Overloads with the same name are told apart only by the static type of the
 * unused type argument. For example, getId(EProduct_definition) reads productId,
 * getId(EProduct_definition_relationship) reads productDefinitionRelationshipId, and getId(EProperty_definition) is
 * computed.
 */
public class CAssembly_group_component$packaged_component extends CEntity implements EAssembly_group_component, EPackaged_component
{
	/**
	 * Cache for this class's own Class object; it is still null when the next line runs during
	 * static initialization, so classForName fills it there.
	 */
	static Class packagedComponentClass;
	/**
	 * Must come before every descriptor below, since each passes it in; Java runs static
	 * initializers in text order, so moving this lower would hand those calls null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			packagedComponentClass == null ? (packagedComponentClass = classForName("quarafen.SMixed_complex_types.CAssembly_group_component$packaged_component")) : packagedComponentClass,
			SMixed_complex_types.ss);
	
	/**
	 * Explicit descriptors are numbered 0 to 11 in declaration order, while derived ones use their
	 * own 0 to 3 numbering, so an explicit and a derived descriptor can share an index, as with 2.
	 */
	protected static final CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Stored product_definition id, read by setAll from position 0 of entity value 5 and written
	 * back to the same spot by getAll.
	 */
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute(definition,
			1);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Reference fields are typed Object and cast in their getters; these are the fields that
	 * changeReferences compares and replaces.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(definition,
			3);
	protected Object frameOfReference;
	/**
	 * The product_definition name has no backing field; getName(EProduct_definition) computes it
	 * with FGet_name_value.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Relationship id, kept apart from productId; rComponent_definitionWr3 compares the two.
	 */
	protected String productDefinitionRelationshipId;
	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = CEntity.initExplicitAttribute(definition,
			5);
	protected String productDefinitionRelationshipName;
	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = CEntity.initExplicitAttribute(definition,
			6);
	protected String productDefinitionRelationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(
			definition, 7);
	protected Object relatingProductDefinition;
	/**
	 * Derived related_product_definition descriptor; attributeRelated_product_definition returns
	 * this one rather than the explicit descriptor declared next.
	 */
	protected static final CDerived_attribute productDefinitionRelationshipRelatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition,
			1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(
			definition, 8);
	/**
	 * setAll never assigns this field, getAll writes it only when xim_special_substitute_instance
	 * is set, and changeReferences still updates it.
	 */
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(definition,
			9);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(definition,
			10);
	protected String propertyDescription;
	/**
	 * Derived descriptor for property_definition.definition, whose getter yields this instance
	 * itself.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = CEntity.initDerivedAttribute(definition,
			0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(definition,
			11);
	/**
	 * Handled like relatedProductDefinition: not assigned by setAll, written by getAll only under
	 * xim_special_substitute_instance.
	 */
	protected Object propertyDefinition;
	/**
	 * The property_definition id is derived and computed by FGet_id_value. It is not the stored
	 * productId or productDefinitionRelationshipId.
	 */
	protected static final CDerived_attribute idDerivedAttribute = CEntity.initDerivedAttribute(definition, 3);
	// lazily resolved class references
	static Class propertyDefinitionClass;
	/**
	 * Class objects cached on first use by the rule methods, each filled by a null check followed
	 * by classForName.
	 */
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
	 * static initializers and rule expressions can call it without try blocks; only the message is
	 * carried over, not the cause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Returns the shared static definition, the same object for every instance.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each of the five reference fields is compared with old by identity, and every match is
	 * pointed to nev; several fields holding the same instance are all switched, and string fields
	 * are never touched.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity nev) throws SdaiException {
		if (formation == old) {
			formation = nev;
		}
		if (frameOfReference == old) {
			frameOfReference = nev;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = nev;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = nev;
		}
		if (propertyDefinition == old) {
			propertyDefinition = nev;
		}
	}

	/**
	 * The type argument is never read and only selects this overload; calls inside this class pass
	 * a null cast to the interface type.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type,
			String value) throws SdaiException {
		// The field takes whatever set_string returns for value.
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		// unset_string's result becomes the field content that testId and getId then see.
		productId = unset_string();
	}

	/**
	 * Static, so no instance is needed; the argument only picks the overload, and the descriptor
	 * returned is shared by all instances.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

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
	 * instance is cast to CEntity, so another implementation throws ClassCastException; its
	 * makeUsedin is asked for users through formationAttribute within domain, with result
	 * receiving them, and its int is returned.
	 */
	public static int usedinFormation(EProduct_definition type,	EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute,
			domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(
			EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the old reference as well as the new one before the field is
		// overwritten.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same pattern as usedinFormation, keyed on frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
			frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product_definition name is derived, so testing it is refused with SdaiException FN_NAVL;
	 * callers must read it through getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this complex type and passes it to FGet_name_value,
	 * returning that function's Value unconverted.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Reaches the context through this instance's model, repository and session; the null is cast
	 * to EProduct_definition to select the context overload among getName variants for three
	 * interface types.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipId);
	}

	public void setId(EProduct_definition_relationship type,
			String value) throws SdaiException {
		productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

	/**
	 * Unlike the product_definition name, the relationship name is stored, so it can be tested,
	 * set and unset.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type,
			String value) throws SdaiException {
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

	/**
	 * Same usedin pattern as above, keyed on relatingProductDefinitionAttribute.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
			relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,
			value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Throws FN_NAVL, in keeping with the derived descriptor that
	 * attributeRelated_product_definition returns, which has no stored reference to search by.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, 
			EProduct_definition instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Testing is refused as for the other derived attributes.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns a Value holding this instance itself, so the related product definition of this
	 * complex is always the complex.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * getInstance unwraps the Value built by the context overload, so the result is this.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Writes are refused with AT_NVLD because the exposed value is derived; the backing field can
	 * still change through changeReferences.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	/**
	 * property_definition name is stored, unlike the derived product_definition name that shares
	 * the method name.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type,
			String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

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
	 * The property definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same context lookup as getName; the result is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Like getRelated_product_definition, yields this instance wrapped in a Value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Both writers of the derived definition throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type,
			EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}

	/**
	 * This id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * FGet_id_value receives this instance wrapped as a Value and decides the id.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Unwraps the computed Value with getString; the stored productId and
	 * productDefinitionRelationshipId play no direct part here.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttribute;
	}

	/**
	 * Null clears every explicit field: strings are set to null, and references go through
	 * unset_instance, which receives the old reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			return;
		}
		// sub is reused for three entity values; positions 5, 6 and 8 of av.entityValues hold the
		// product_definition, relationship and property_definition groups, matching getAll.
		EntityValue sub;
		sub = av.entityValues[5];
		productId = sub.getString(0);
		productDescription = sub.getString(1);
		// getInstance is given this instance and the attribute descriptor along with the position,
		// tying the reference to its owner and attribute.
		formation = sub.getInstance(2, this, formationAttribute);
		frameOfReference = sub.getInstance(3, this,
			frameOfReferenceAttribute);

		sub = av.entityValues[6];
		productDefinitionRelationshipId = sub.getString(0);
		productDefinitionRelationshipName = sub.getString(1);
		productDefinitionRelationshipDescription = sub.getString(2);
		relatingProductDefinition = sub.getInstance(3, this,
			relatingProductDefinitionAttribute);
		{
			// Position 4 is checked by checkRedefine against the explicit
			// relatedProductDefinitionAttribute but not stored, so the field keeps its previous
			// value.
			Value v = sub.values[4];
			v.checkRedefine(this, relatedProductDefinitionAttribute);
		}

		sub = av.entityValues[8];
		propertyName = sub.getString(0);
		propertyDescription = sub.getString(1);
		{
			// Position 2 of the property group gets the same treatment: checked against
			// propertyDefinitionAttribute, not assigned.
			Value v = sub.values[2];
			v.checkRedefine(this, propertyDefinitionAttribute);
		}
	}

	/**
	 * Writes to the same positions setAll reads from, so any change of layout must be made in both
	 * methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		EntityValue sub;
		sub = av.entityValues[5];
		sub.setString(0, productId);
		sub.setString(1, productDescription);
		sub.setInstance(2, formation);
		sub.setInstance(3, frameOfReference);

		sub = av.entityValues[6];
		sub.setString(0, productDefinitionRelationshipId);
		sub.setString(1, productDefinitionRelationshipName);
		sub.setString(2, productDefinitionRelationshipDescription);
		sub.setInstance(3, relatingProductDefinition);
		// The stored field is written to position 4 only when xim_special_substitute_instance is
		// set; otherwise the slot's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance) {
			sub.setInstance(4, relatedProductDefinition);
		} else {
			sub.values[4].tag = 12;
		}

		sub = av.entityValues[8];
		sub.setString(0, propertyName);
		sub.setString(1, propertyDescription);
		// Same choice for position 2 of the property group.
		if (av.xim_special_substitute_instance) {
			sub.setInstance(2, propertyDefinition);
		} else {
			sub.values[2].tag = 12;
		}
	}

	/**
	 * usedIn gathers users of this instance under the role built by joining the string set with
	 * BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM; sizeOfExt counts them, and the rule
	 * passes for at most 1, so zero or one users give true and two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"\052.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();}

	/**
	 * Views this instance as property_definition through groupReference and passes only when that
	 * description does not exist; a stored propertyDescription such as "x" makes it fail.
	 * rComponent_definitionWr2 performs the same test.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this)).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();}

	/**
	 * Builds an aggregate of two type names from PRODUCT_PROPERTY_DEFINITION_SCHEMA, intersects it
	 * with the type names of the property_definition definition value, and passes when the
	 * intersection is not empty.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	characterizedTypes.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"\052.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
	characterizedTypes.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"\052.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
	// greater than 0, so a single shared type name is enough to pass.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,characterizedTypes,(Value.alloc(definition).set(_context,this)).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();}

	/**
	 * Same shape as rProperty_definitionWr1, but with NAME_ATTRIBUTE.NAMED_ITEM as the role; one
	 * user passes and two fail.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"\052.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();}

	/**
	 * Compares the relationship id with the product_definition id. productDefinitionRelationshipId "A1" and productId
	 * "A1" pass, while "A1" and "A2" fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this)).groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),(Value.alloc(definition).set(_context,this)).groupReference(_context,productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();}

	/**
	 * Reads the relationship name through the product_definition_relationship view;
	 * productDefinitionRelationshipName "definition usage" gives true, while "usage" gives false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this)).groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")))).getLogical();}

	/**
	 * Passes only when the property_definition description does not exist, the same check as
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this)).groupReference(_context,propertyDefinitionClass == null ? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();}

	/**
	 * Joins the string set with PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE, then
	 * negates an IN test against this instance's type names, so the rule fails when that name is
	 * among them.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"\052.","PRODUCT_STRUCTURE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE"))),(Value.alloc(definition).set(_context,this)).typeOfV(_context)))).getLogical();}

	/**
	 * Passes only when the relationship description does not exist, so any stored
	 * productDefinitionRelationshipDescription makes it fail.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this)).groupReference(_context,productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();}

}
