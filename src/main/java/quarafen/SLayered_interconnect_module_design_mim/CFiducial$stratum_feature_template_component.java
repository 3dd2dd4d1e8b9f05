/*
 * Holds one entity instance that is at once a product definition, a product definition
 * relationship and a property definition, keeping each partial's explicit attributes in its own
 * field. Overloaded accessors take an interface-typed argument that is never read and serves only
 * to pick which partial's attribute is meant, so the three "id", "name" and "description" values
 * stay apart. Derived attributes are computed on demand through Value expressions in the session's
 * SdaiContext. setAll and getAll copy the fields to and from a ComplexEntityValue by fixed
 * partition and slot positions. The rX methods evaluate where-rules and return the logical result
 * as an int.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementing both interfaces means each inherited attribute accessor appears as several
 * overloads that differ only in their first parameter type, so callers pick the partial by passing
 * a typed null.
 */
public class CFiducial$stratum_feature_template_component extends CEntity implements EFiducial,
		EStratum_feature_template_component {

	/**
	 * Must stay the first static field: Java runs static initializers in text order, and every
	 * attribute descriptor below passes this definition, so moving it lower would hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFiducial$stratum_feature_template_component.selfClass != null
					? CFiducial$stratum_feature_template_component.selfClass
					: (CFiducial$stratum_feature_template_component.selfClass = classForName("quarafen.SLayered_interconnect_module_design_mim.CFiducial$stratum_feature_template_component")),
			SLayered_interconnect_module_design_mim.ss);
	/**
	 * Explicit attributes are numbered 0 to 11 in one sequence across all partials; this index
	 * must match the attribute's position in the entity definition.
	 */
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(
			definition, 0);

	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(
			definition, 1);

	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(
			definition, 2);

	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(
			definition, 3);

	protected Object frameOfReference;
	/**
	 * Derived attributes have their own index sequence, 0 to 3, separate from the explicit ones.
	 */
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(
			definition, 2);

	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(
			definition, 4);

	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(
			definition, 5);

	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(
			definition, 6);

	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(
			definition, 7);

	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(
			definition, 1);

	/**
	 * Slot 8 is explicit in the supertype but redefined as derived here; the descriptor is passed
	 * to checkRedefine in setAll instead of backing a settable field.
	 */
	protected static final CExplicit_attribute relatedProductDefinitionRedefinition = initExplicitAttribute(
			definition, 8);

	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(
			definition, 9);

	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(
			definition, 10);

	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(
			definition, 0);

	/**
	 * Slot 11 is another explicit attribute redefined as derived; setAll checks it through
	 * checkRedefine rather than storing it.
	 */
	protected static final CExplicit_attribute propertyIdRedefinition = initExplicitAttribute(
			definition, 11);

	protected Object propertyId;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(
			definition, 3);

	/**
	 * These declarations have no initializer, so they do not overwrite selfClass, which the
	 * initializer of definition has already assigned; the other three start null and are filled
	 * lazily by the rule methods.
	 */
	static Class selfClass, propertyDefinitionClass,
			productDefinitionRelationshipClass, productDefinitionClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Repoints each of the three instance-valued fields that holds exactly the old object
	 * (compared by identity) to the new one; string fields never refer to instances, so they are
	 * skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}

	/**
	 * The EProduct_definition argument only selects this overload; the value is the product id,
	 * kept apart from relationshipId.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Static, so it needs no receiver; the cast requires instance to be a CEntity, or a
	 * ClassCastException is thrown, and makeUsedin fills result with the instances of this type
	 * whose formation points at instance within domain.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current value as well as the new one, so it can act on the
		// reference being replaced.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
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

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The name of the product definition partial is derived here, so testing whether it is set is
	 * refused with FN_NAVL; use getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name by passing a Value wrapping this instance to FGet_name_value in
	 * the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	/**
	 * Finds the context through this instance's model, repository and session, so it works only
	 * while that chain is reachable, then unwraps the computed Value as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return nameAttribute;
	}

	/**
	 * The relationship id is a separate field from productId; rComponent_definitionWr3 requires
	 * the two to be equal.
	 */
	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Same pattern as usedinFormation, but it collects instances whose relating_product_definition
	 * refers to instance.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,
				value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * Unlike the other usedin methods this one throws FN_NAVL, because related_product_definition
	 * is derived here and no stored reference exists to search.
	 */
	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived related_product_definition is this instance itself, wrapped as a Value of this
	 * entity type.
	 */
	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the self-referencing Value, so the result is this object cast to
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship) null, _context).
			getInstance();
	}

	/**
	 * Assigning a derived attribute is rejected with AT_NVLD; the unset method below does the
	 * same.
	 */
	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * The property definition name lives in propertyName, apart from relationshipName, even though
	 * both are reached through a getName overload.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * definition is derived for this entity, so it cannot be tested and FN_NAVL is thrown.
	 */
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context from the owning model's session, then unwraps the Value from the
	 * two-argument form, which is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).
				getInstance();
	}

	/**
	 * The derived definition is the instance itself, so a property definition here always
	 * describes its own object.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, as is unsetting it below.
	 */
	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return definitionAttribute;
	}

	/**
	 * The property definition id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by running FGet_id_value on a Value wrapping this instance; nothing is read
	 * from a stored field.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(
				_context, this));
	}

	/**
	 * One-argument form: looks up the context through model, repository and session and returns
	 * the computed id as a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).
				getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyIdAttribute;
	}

	/**
	 * Loads every stored field from a complex value, or clears them all when given null; the
	 * partition and slot numbers must match the ones getAll writes, or values would shift between
	 * attributes.
	 */
	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// A null value clears all ten stored attributes: strings are set straight to null and
		// instance fields go through unset_instance.
		if (complexValue == null) {
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
		} else {
			// Partition 4 holds the product definition values: slots 0 and 1 are strings, slots 2
			// and 3 are instance references resolved against this object and the matching
			// descriptor.
			productId = complexValue.entityValues[4].getString(0);
			productDescription = complexValue.entityValues[4].getString(1);
			formation = complexValue.entityValues[4].getInstance(2,
					this, formationAttribute);
			frameOfReference = complexValue.entityValues[4].getInstance(3,
					this, frameOfReferenceAttribute);
			// Partition 5 holds the relationship values: slots 0 to 2 are strings and slot 3 is
			// the relating product definition.
			relationshipId = complexValue.entityValues[5].getString(0);
			relationshipName = complexValue.entityValues[5].getString(1);
			relationshipDescription = complexValue.entityValues[5].getString(2);
			relatingProductDefinition = complexValue.entityValues[5].getInstance(3,
					this,
					relatingProductDefinitionAttribute);
			// Slot 4 of partition 5 is the redefined related_product_definition; it is only
			// checked against its redefinition descriptor, never stored.
			complexValue.entityValues[5].values[4].checkRedefine(this,
					relatedProductDefinitionRedefinition);
			// Partition 7 holds the property definition name and description; its slot 2 is the
			// redefined id, again checked and not stored.
			propertyName = complexValue.entityValues[7].getString(0);
			propertyDescription = complexValue.entityValues[7].getString(1);
			complexValue.entityValues[7].values[2].checkRedefine(this,
					propertyIdRedefinition);
		}
	}

	/**
	 * Mirror of setAll: writes each stored field into the same partition and slot it is read from.
	 */
	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		complexValue.entityValues[4].setString(0, productId);
		complexValue.entityValues[4].setString(1, productDescription);
		complexValue.entityValues[4].setInstance(2, formation);
		complexValue.entityValues[4].setInstance(3, frameOfReference);
		complexValue.entityValues[5].setString(0, relationshipId);
		complexValue.entityValues[5].setString(1, relationshipName);
		complexValue.entityValues[5].setString(2, relationshipDescription);
		complexValue.entityValues[5].setInstance(3,
				relatingProductDefinition);
		// The redefined slots get no value copied into them; only their tag is set, and this pairs
		// with the checkRedefine calls in setAll.
		complexValue.entityValues[5].values[4].tag = 12;
		complexValue.entityValues[7].setString(0, propertyName);
		complexValue.entityValues[7].setString(1, propertyDescription);
		complexValue.entityValues[7].values[2].tag = 12;
	}

	/**
	 * Where-rule: counts the instances that reference this one through a role named by
	 * concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires the
	 * count to be at most 1, so zero or one referencing instance passes and two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: true only when the property definition partial's description, read through a
	 * group reference to CProperty_definition, does not exist; the expression is the same as
	 * rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value.alloc(definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		(propertyDefinitionClass != null
																				? propertyDefinitionClass
																				: (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context)))).getLogical();
	}

	/**
	 * Where-rule: takes the type names of this instance's property definition attribute,
	 * intersects them with two schema-qualified type names, and passes when at least one is
	 * shared.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// Builds the two-element aggregate of type names that is intersected with the TYPEOF
		// result below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		elements
				.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.CHARACTERIZED_PRODUCT_DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements
				.addMember(
						_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.CHARACTERIZED_OBJECT",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// greater against 0 means one matching type name is enough; with no overlap the size is 0
		// and the rule fails.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOf(
														Value
																.alloc()
																.mulOrIntersect(
																		_context,
																		elements,
																		Value
																				.alloc(definition)
																				.set(
																						_context,
																						this)
																				.groupReference(
																						_context,
																						(propertyDefinitionClass != null
																								? propertyDefinitionClass
																								: (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
																				.getAttribute(
																						CProperty_definition
																								.attributeDefinition(null),
																						_context)
																				.typeOfV(
																						_context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rProperty_definitionWr1, but counts references through the
	 * NAME_ATTRIBUTE.NAMED_ITEM role; at most one is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value
												.alloc(
														ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														_context,
														Value
																.alloc(
																		ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value
																				.alloc(
																						definition)
																				.set(
																						_context,
																						this),
																		Value
																				.alloc()
																				.addOrUnionOrConcatenate(
																						_context,
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value
																								.alloc(
																										ExpressTypes.STRING_TYPE)
																								.set(
																										_context,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the relationship partial's id must equal the product definition partial's id, so
	 * relationshipId "A1" with productId "A1" passes while "A1" with "A2" fails.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														(productDefinitionRelationshipClass != null
																? productDefinitionRelationshipClass
																: (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))
												.getAttribute(
														CProduct_definition_relationship
																.attributeId(null),
														_context),
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														(productDefinitionClass != null
																? productDefinitionClass
																: (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))))
												.getAttribute(
														CProduct_definition
																.attributeId(null),
														_context))).getLogical();
	}

	/**
	 * Where-rule: the relationship partial's name must equal the exact string "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										Value
												.alloc(definition)
												.set(_context, this)
												.groupReference(
														_context,
														(productDefinitionRelationshipClass != null
																? productDefinitionRelationshipClass
																: (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))
												.getAttribute(
														CProduct_definition_relationship
																.attributeName(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule: the property definition description must be absent; it evaluates the same
	 * expression as rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value.alloc(definition)
																.set(_context,
																		this)
																.groupReference(
																		_context,
																		(propertyDefinitionClass != null
																				? propertyDefinitionClass
																				: (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
																.getAttribute(
																		CProperty_definition
																				.attributeDescription(null),
																		_context)))).getLogical();
	}

	/**
	 * Where-rule: passes only when the schema-qualified PRODUCT_DEFINITION_USAGE name is not among
	 * the type names of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.",
																						"PRODUCT_STRUCTURE_SCHEMA"),
																		Value
																				.alloc(
																						ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"PRODUCT_DEFINITION_USAGE")),
														Value.alloc(definition)
																.set(_context,
																		this)
																.typeOfV(
																		_context)))).getLogical();
	}

	/**
	 * Where-rule: the relationship partial's description must not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(
														Value
																.alloc(definition)
																.set(
																		_context,
																		this)
																.groupReference(
																		_context,
																		(productDefinitionRelationshipClass != null
																				? productDefinitionRelationshipClass
																				: (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))))
																.getAttribute(
																		CProduct_definition_relationship
																				.attributeDescription(null),
																		_context)))).getLogical();
	}

	/**
	 * Loads a class by its fully qualified name; the static fields cache the result after the
	 * first successful call.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes an unchecked Error, so the loader can be
			// called inside static initializers and expressions that declare no checked exception.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
