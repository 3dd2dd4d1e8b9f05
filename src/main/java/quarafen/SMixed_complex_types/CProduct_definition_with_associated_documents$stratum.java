/*
 * Implements one complex entity instance that is at once a product definition with associated
 * documents and a stratum. Explicit attribute values are kept in fields, and derived ones are
 * computed on demand. Accessor overloads differ only by their type argument, which no body reads;
 * so name, description and id each exist once for EProduct_definition and once for
 * EProperty_definition. setAll and getAll copy the fields to and from a ComplexEntityValue whose
 * entityValues slots 0, 2 and 3 hold the per-supertype values. The five methods whose names start
 * with r evaluate rule expressions over this instance and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SLayered_interconnect_module_design_mim.EStratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_definition_with_associated_documents$stratum extends CEntity implements EProduct_definition_with_associated_documents,EStratum {
	
	/**
	 * Resolves this class once, caches it in stratumClass and registers it with
	 * SMixed_complex_types.ss. stratumClass is declared without an initializer, so the value
	 * cached here during static initialization is not reset when its declaration is reached later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(((CProduct_definition_with_associated_documents$stratum.stratumClass!=null) ? CProduct_definition_with_associated_documents$stratum.stratumClass : (CProduct_definition_with_associated_documents$stratum.stratumClass = classOf("quarafen.SMixed_complex_types.CProduct_definition_with_associated_documents$stratum"))), SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Explicit attributes are numbered 0 to 7 in the entity definition, and each static handle
	 * pairs with the field below it. The attributeX methods return these handles, and the usedin
	 * methods and aggregate creation pass them on.
	 */
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
	protected String id;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 1);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 2);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 3);
	protected Object frameOfReference;
	/**
	 * Derived attributes have their own numbering; name, id and definition have no backing field
	 * and are computed by their getters.
	 */
	protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute documentationIdsAttr = initExplicitAttribute(definition, 4);
	protected ADocument documentationIds;
	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 5);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 6);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(definition, 7);
	/**
	 * Assigned only by changeReferences, the null branch of setAll and nowhere else. The else
	 * branch of setAll validates the incoming value instead of storing it here.
	 */
	protected Object propertyDefinition;
	protected static final CDerived_attribute idDerived = initDerivedAttribute(definition, 1);

	/**
	 * Replaces old with newer in every instance-valued field, and hands the document aggregate to
	 * changeReferencesAggregate; string fields are skipped because they hold no references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		changeReferencesAggregate(documentationIds, old, newer);
		if (propertyDefinition == old) propertyDefinition = newer;
	}

	/**
	 * The type argument only selects this overload over the EProperty_definition one. Here id is
	 * the stored field; for property definitions it is derived.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type,
			String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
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
		return descriptionAttr;
	}

	/**
	 * Reverse lookup: delegates to makeUsedin on the given formation to fill result with instances
	 * in domain that refer to it through this entity's formation attribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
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
	 * Name is derived for product definitions, so testing it is refused with FN_NAVL; callers read
	 * it through getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and runs FGet_name_value on it in the
		// given context.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Gets the context by walking from the owning model to its repository and session, so the
		// instance must belong to a model. The type passed on is null because the overloads ignore
		// it.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerived;
	}

	/**
	 * Fills result with instances in domain whose documentation_ids refers to the given document,
	 * by delegating to makeUsedin on that document.
	 */
	public static int usedinDocumentation_ids(EProduct_definition_with_associated_documents type, EDocument instance,
	ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,documentationIdsAttr, domain, result);
	}

	public boolean testDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return test_aggregate(documentationIds);
	}

	public ADocument getDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return (ADocument)get_aggregate(documentationIds);
	}

	public ADocument createDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		// Passes the current field, the attribute handle and the lazily resolved ADocument class
		// to create_aggregate_class. The aggregate it returns is stored back in the field and
		// returned.
		documentationIds = (ADocument)create_aggregate_class(documentationIds,
				documentationIdsAttr, ((aDocumentClass != null) ? aDocumentClass :
				(aDocumentClass = classOf("quarafen.SDocument_schema.ADocument"))), 0);
		return documentationIds;
	}

	public void unsetDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		unset_aggregate(documentationIds);
		// Clearing the field after unset_aggregate leaves no reference to the unset aggregate.
		documentationIds = null;
	}

	public static EAttribute attributeDocumentation_ids(EProduct_definition_with_associated_documents type) throws SdaiException {
		return documentationIdsAttr;
	}

	/**
	 * The property-definition name and description have their own fields, separate from the
	 * product definition's, so setting one never changes the other.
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
		return propertyNameAttr;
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

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Definition is derived as this instance itself: the context overload wraps this in a Value,
	 * and this overload unwraps it again.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type,  SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Definition is derived, so writing it is refused with AT_NVLD, as is unsetting it below.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerived;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Derived by running FGet_id_value on this instance; it is independent of the id field
		// used by the EProduct_definition overloads.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerived;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute. Strings are set to null, instance references go
		// through unset_instance, and the document aggregate is emptied with unsetAll before the
		// field is dropped.
		if (av == null) {
			id = null;

			productDescription = null;

			formation = unset_instance(formation);

			frameOfReference = unset_instance(frameOfReference);

			if (documentationIds instanceof CAggregate)
				documentationIds.unsetAll();
			documentationIds = null;

			propertyName = null;

			propertyDescription = null;

			propertyDefinition = unset_instance(propertyDefinition);

		}
		else {
			// Slot 0 holds the product definition attributes, slot 2 the documentation_ids
			// aggregate and slot 3 the property definition ones. Positions within each slot follow
			// the attribute order.
			id = av.entityValues[0].getString(0);

			productDescription = av.entityValues[0].getString(1);

			// formationAttribute is the formation attribute (position 2) and
			// frameOfReferenceAttribute is frame_of_reference (position 3).
			formation = av.entityValues[0].getInstance(2, this,
				formationAttribute);

			frameOfReference = av.entityValues[0].getInstance(3, this,
				frameOfReferenceAttribute);

			// getInstanceAggregate builds the aggregate for documentationIdsAttr with this
			// instance as owner; the cast expects an ADocument back.
			documentationIds = (ADocument)av.entityValues[2].getInstanceAggregate(0,
				documentationIdsAttr, this);

			propertyName = av.entityValues[3].getString(0);

			propertyDescription = av.entityValues[3].getString(1);

			// The definition value in slot 3 is not stored. It is passed to checkRedefine against
			// propertyDefinitionAttr.
			av.entityValues[3].values[2].checkRedefine(this,
				propertyDefinitionAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so the two must change together whenever an attribute is
		// added or moved.
		av.entityValues[0].setString(0, id);

		av.entityValues[0].setString(1, productDescription);

		av.entityValues[0].setInstance(2, formation);

		av.entityValues[0].setInstance(3, frameOfReference);

		av.entityValues[2].setInstanceAggregate(0, documentationIds);

		av.entityValues[3].setString(0, propertyName);

		av.entityValues[3].setString(1, propertyDescription);

		// Only when xim_special_substitute_instance is set is propertyDefinition written out.
		// Otherwise just the slot's tag is overwritten with a fixed code.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setInstance(2, propertyDefinition);
		else av.entityValues[3].values[2].tag = 12;
	}

	// Lazily resolved class objects
	static Class stratumClass;
	/**
	 * Class handles resolved through classOf on first use; the null check before each assignment
	 * keeps later calls from repeating the lookup.
	 */
	static Class aDocumentClass;
	static Class cPropertyDefinitionClass;

	public int rProperty_definitionWr1(SdaiContext rcontext) throws SdaiException {
		// Counts instances that use this one through the role built from the
		// BASIC_ATTRIBUTE_SCHEMA prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds when that
		// count is at most 1; for example, two such references give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
							Value.alloc().addOrUnionOrConcatenate(rcontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1))).getLogical();
	}

	public int rStratumWr1(SdaiContext rcontext) throws SdaiException {
		// Same kind of usedIn count, on the NAME_ATTRIBUTE.NAMED_ITEM role with sizeOfExt0. The
		// rule requires the count to equal 0, so a single naming reference makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rcontext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
							Value.alloc().addOrUnionOrConcatenate(rcontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext rcontext) throws SdaiException {
		// Collects the two type names to compare against. The rule holds when the definition of
		// this instance, read through its property definition group, has at least one of these
		// names among its types, that is, when the intersection size is greater than 0.
		Value tmpAggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tmpAggr.addMember(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*." + "CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		tmpAggr.addMember(rcontext, Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*." + "CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(rcontext, tmpAggr,
							Value.alloc(definition).set(rcontext, this).groupReference(rcontext,
								(cPropertyDefinitionClass!=null)?cPropertyDefinitionClass:(cPropertyDefinitionClass=classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")))
							.getAttribute(CProperty_definition.attributeDefinition(null), rcontext).typeOfV(rcontext))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 0))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext rcontext) throws SdaiException {
		// Allows at most one naming reference on the same role as rStratumWr1. So a count of 0
		// that satisfies that rule also meets this bound.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rcontext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rcontext,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rcontext, this),
							Value.alloc().addOrUnionOrConcatenate(rcontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rcontext, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(rcontext, 1))).getLogical();
	}

	public int rStratumWr2(SdaiContext rcontext) throws SdaiException {
		// Reads description through the property definition group of this instance and negates its
		// existence, so a set property description makes the result false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rcontext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(definition).set(rcontext, this).groupReference(rcontext,
							(cPropertyDefinitionClass!=null)?cPropertyDefinitionClass:(cPropertyDefinitionClass=classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")))
						.getAttribute(CProperty_definition.attributeDescription(null), rcontext)))).getLogical();
	}

	static Class classOf(String className) {
		try {
			// The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
			// that keeps its message. The static initializers and lazy lookups that call this
			// therefore need no try block.
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
