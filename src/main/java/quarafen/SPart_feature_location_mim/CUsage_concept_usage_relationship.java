/*
 * Runtime entity for usage_concept_usage_relationship, a mapped_item that also carries the
 * item_identified_representation_usage attributes name, description, definition and
 * used_representation in its own fields. Each stored attribute is tied to its slot in the entity
 * definition by a static descriptor, and the accessors pass the field through the CEntity test_,
 * get_, set_ and unset_ helpers. setAll and getAll copy every stored value, inherited ones
 * included, to and from a ComplexEntityValue in one fixed group and slot layout. identified_item
 * is derived and evaluates to this instance itself, so it can be read but not set. Two rule
 * methods evaluate where-rules as Value expressions and return the logical result.
 */
package quarafen.SPart_feature_location_mim;

import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FUsing_representations;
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

public class CUsage_concept_usage_relationship extends CMapped_item implements EUsage_concept_usage_relationship {

	/**
	 * Must precede the descriptors below, since static initializers run in textual order and each
	 * descriptor reads definition. cachedUsageClass is declared later without an initializer, so
	 * it is still null here and is then kept, not reset.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CUsage_concept_usage_relationship.cachedUsageClass == null ? (CUsage_concept_usage_relationship.cachedUsageClass = classForName("quarafen.SPart_feature_location_mim.CUsage_concept_usage_relationship")) : CUsage_concept_usage_relationship.cachedUsageClass, SPart_feature_location_mim.ss);

	// Attribute fields follow the runtime's a<index> naming convention shared with the superclasses.
	protected static final CExplicit_attribute  nameAttribute
			= CEntity.initExplicitAttribute(definition,3);
	protected String name;

	protected static final CExplicit_attribute  descriptionAttribute
			= CEntity.initExplicitAttribute(definition,4);
	protected String description;

	protected static final CExplicit_attribute  definitionAttribute
			= CEntity.initExplicitAttribute(definition,5);
	/**
	 * Typed Object because the attribute is a select: getDefinition reads it with
	 * get_instance_select rather than a cast.
	 */
	protected Object itemIdentifiedRepresentationUsageDefinition;

	protected static final CExplicit_attribute  usedRepresentationAttribute
			= CEntity.initExplicitAttribute(definition,6);
	protected Object usedRepresentation;

	/**
	 * Derived, so no field backs it; its value comes from getIdentified_item.
	 */
	protected static final CDerived_attribute  identifiedItemAttribute
			= CEntity.initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute  a7$
			= CEntity.initExplicitAttribute(definition,7);
	/**
	 * setAll never stores slot 4 into a7; it only runs checkRedefine against a7$, and getAll
	 * writes a fixed tag there.
	 */
	protected Object a7;

	/**
	 * Returns the one static definition shared by every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Superclass fields are handled first. Only the instance-valued itemIdentifiedRepresentationUsageDefinition and usedRepresentation are swapped here,
	 * matched by identity. The strings name and description hold no references.
	 */
	protected void changeReferences (InverseEntity old, InverseEntity nnew) throws SdaiException {
		super.changeReferences(old, nnew);
		if (itemIdentifiedRepresentationUsageDefinition == old) {
			itemIdentifiedRepresentationUsageDefinition = nnew;
		}
		if (usedRepresentation == old) {
			usedRepresentation = nnew;
		}
	}

	/**
	 * mappingSourceAttribute and mappingTargetAttribute are inherited from mapped_item. The search looks for instances of this entity
	 * whose source or target is the given one.
	 */
	public static int usedinMapping_source(EMapped_item type, ERepresentation_map instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is not read; it only picks the overload, and calls in this file pass
		// null for such arguments.
		return (((CEntity)instance).makeUsedin(definition,mappingSourceAttribute,domain,result));
	}
	public static int usedinMapping_target(EMapped_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,mappingTargetAttribute,domain,result);
	}

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		// test_string decides whether the attribute counts as set; the setter and unsetter store
		// whatever set_string and unset_string return.
		return test_string(name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException{
		return nameAttribute;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException{
		return descriptionAttribute;
	}

	public static int usedinDefinition(EItem_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,definitionAttribute,domain,result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return get_instance_select(itemIdentifiedRepresentationUsageDefinition);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		// set_instance receives the value currently stored as well as the new one and returns what
		// must be stored, so the result is assigned back.
		itemIdentifiedRepresentationUsageDefinition = set_instance(itemIdentifiedRepresentationUsageDefinition,value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException{
		return definitionAttribute;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,usedRepresentationAttribute,domain,result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		// Unlike getDefinition, the result is cast, so a stored instance that is not an
		// ERepresentation fails with ClassCastException.
		return (ERepresentation) get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		usedRepresentation = set_instance(usedRepresentation,value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException{
		return usedRepresentationAttribute;
	}

	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// A derived attribute has no stored value to search, so the used-in query is refused with
		// FN_NAVL; testIdentified_item below does the same.
		throw new SdaiException (SdaiException.FN_NAVL);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException (SdaiException.FN_NAVL);
	}

	public Value getIdentified_item(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		// The derived value is this instance wrapped as a Value of this entity type.
		return Value.alloc(definition).set (_context, this);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		// The context is reached from the owning model through its repository and session, so the
		// instance has to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Because the wrapped value is this, the result is this instance viewed as a
		// representation item.
		return (ERepresentation_item) getIdentified_item(null,_context).getInstance();
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		// Writes to the derived attribute are rejected with AT_NVLD, as in unsetIdentified_item.
		throw new SdaiException (SdaiException.AT_NVLD);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException (SdaiException.AT_NVLD);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException{
		return identifiedItemAttribute;
	}

	/**
	 * A null value resets every stored attribute, including the inherited representationItemName, mappingSource and mappingTarget.
	 */
	protected void setAll (ComplexEntityValue av) throws SdaiException {
		if(av == null) {
			// The strings are cleared to null directly, while instance references go through
			// unset_instance like the setters.
			name = null;
			description = null;
			itemIdentifiedRepresentationUsageDefinition = unset_instance(itemIdentifiedRepresentationUsageDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationItemName = null;
			return;
		}

		// Group 0 holds name, description, definition, used_representation and slot 4. Group 1
		// holds source and target. Group 2 holds representationItemName. getAll must write the same indices.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		itemIdentifiedRepresentationUsageDefinition = av.entityValues[0].getInstance(2, this,definitionAttribute);
		usedRepresentation = av.entityValues[0].getInstance(3, this,usedRepresentationAttribute);
		av.entityValues[0].values[4].checkRedefine(this,a7$);
		mappingSource = av.entityValues[1].getInstance(0, this,mappingSourceAttribute);
		mappingTarget = av.entityValues[1].getInstance(1, this,mappingTargetAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll (ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot; a change to either layout needs the same change in the
		// other.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, itemIdentifiedRepresentationUsageDefinition);
		av.entityValues[0].setInstance(3, usedRepresentation);
		av.entityValues[0].values[4].tag = 12;
		av.entityValues[1].setInstance(0, mappingSource);
		av.entityValues[1].setInstance(1, mappingTarget);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Where-rule: used_representation must be IN the set that using_representations returns for
	 * identified_item. As identified_item is this, the rule holds when this instance's own
	 * representation is among those that use it.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(definition)
					.set (_context, this)
					.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null),_context),new FUsing_representations().run(_context,Value.alloc(definition)
					.set (_context, this)
					.getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context)))).getLogical();
	}

	/**
	 * Loaded on the first call of rUsage_concept_usage_relationshipWr1 and reused afterwards.
	 */
	static Class cachedItemUsageClass;

	/**
	 * Where-rule: this instance must be IN the items of its used_representation, read through the
	 * item_identified_representation_usage view that groupReference selects.
	 */
	public int rUsage_concept_usage_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(definition)
					.set (_context, this),Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, (cachedItemUsageClass == null) ? (cachedItemUsageClass = classForName("quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage")) : cachedItemUsageClass)
					.getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null),_context)
					.getAttribute(CRepresentation.attributeItems(null),_context))).getLogical();
	}


	static Class cachedUsageClass;

	/**
	 * Same conversion as the schema classes: the checked exception becomes NoClassDefFoundError so
	 * the lookup fits inside a field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
