/*
 * Stores and serves the attribute values of one complex instance that combines three entity parts:
 * product definition, product definition relationship and the with-associated-documents extension.
 * Callers pick which part's attribute they mean through an interface-typed first parameter that
 * the methods never read, so passing null is enough, as the class itself does. getAll and setAll
 * copy the fields to and from a ComplexEntityValue whose entityValues[1], [2] and [3] hold the
 * three parts in that order. The rule methods build expressions from Value objects and return the
 * resulting logical as an int. Schema Class objects are loaded lazily through loadClass and cached
 * in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SDocument_schema.ADocument;
import quarafen.SDocument_schema.EDocument;
import quarafen.SPhysical_unit_design_view_mim.EComponent_definition;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_with_associated_documents;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** complex entity implementation of EComponent_definition [ EProduct_definition_with_associated_documents]. */
public class  CComponent_definition$product_definition_with_associated_documents extends    quarafen.lang.CEntity implements EComponent_definition,  EProduct_definition_with_associated_documents {

	/**
	 * Filled as a side effect of the definition initializer below. That initializer must run
	 * before every attribute initializer because each of those reads definition, and the textual
	 * order of these static fields is what fixes that order.
	 */
	static Class thisClass; // cached class of this entity
	/** entity definition of this complex entity */
	public static final CEntity_definition definition   = initEntityDefinition( 
	thisClass == null ? (thisClass = loadClass("quarafen.SMixed_complex_types.CComponent_definition$product_definition_with_associated_documents")) : thisClass, SMixed_complex_types.ss);
	/**
	 * The explicit attribute indices passed to initExplicitAttribute run 0 to 9 in declaration
	 * order: 0 to 3 for the product definition part, 4 to 8 for the relationship part and 9 for
	 * the documents list. They differ from the slot positions used by getAll and setAll, which
	 * restart at 0 in each part.
	 */
	protected static final CExplicit_attribute idAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 0); 
	/** id ( EProduct_definition ) */
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 1); 
	/** description ( EProduct_definition ) */
	protected String description;
	/**
	 * Held as Object rather than as the interface type, so it can also hold what set_instance,
	 * unset_instance or changeReferences store. getFormation casts on the way out.
	 */
	protected static final CExplicit_attribute formationAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 2); 
	/** formation ( EProduct_definition ), instance EProduct_definition_formation */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 3); 
	/** frame_of_reference ( EProduct_definition ), instance EProduct_definition_context */
	protected Object frameOfReference;
	/** derived name ( EProduct_definition ) */
	protected static final CDerived_attribute derivedNameAttribute   = initDerivedAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 1); 

	protected static final CExplicit_attribute relationshipIdAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 4); 
	/** id ( EProduct_definition_relationship ) */
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 5); 
	/** name ( EProduct_definition_relationship ) */
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 6); 
	/** description ( EProduct_definition_relationship ) */
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 7); 
	/** relating_product_definition ( EProduct_definition_relationship ), instance EProduct_definition */
	protected Object relatingProductDefinition;
	/** derived related_product_definition ( EProduct_definition_relationship ) */
	protected static final CDerived_attribute relatedProductDefinitionAttribute   = initDerivedAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 0); 
	/**
	 * No accessor in this class reads slot 8. setAll only checks its incoming value with
	 * checkRedefine, and getAll writes it only when the xim_special_substitute_instance flag is
	 * set. Derived indices are numbered separately: related_product_definition uses derived index
	 * 0 and name uses derived index 1.
	 */
	protected static final CExplicit_attribute substituteInstanceAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 8); 
	/** substitute instance ( EProduct_definition_relationship ) */
	protected Object substituteInstance;

	/**
	 * Stays null until createDocumentation_ids or setAll supplies an ADocument.
	 * unsetDocumentation_ids and setAll(null) set it back to null.
	 */
	protected static final CExplicit_attribute documentationIdsAttribute   = initExplicitAttribute( CComponent_definition$product_definition_with_associated_documents.definition, 9); 
	/** documentation_ids ( EProduct_definition_with_associated_documents ), aggregate of instance EDocument */
	protected ADocument documentationIds;

/** local implementation . */
   public EEntity_definition getInstanceType() {
		// Returns the shared static definition, so every instance of this class reports the same
		// complex entity type.
		return definition;
	}


    /** change inverse references. */
    protected  void changeReferences(InverseEntity old, InverseEntity niuv)
        throws SdaiException {

	        // Each instance-valued field is compared by reference, not with equals, and only a
	        // field that points at exactly old is redirected to niuv. String fields are skipped
	        // because they hold no instance references.
	        if (formation == old) {
	            formation = niuv;
	        }
	        if (frameOfReference == old) {
	            frameOfReference = niuv;
	        }
	        if (relatingProductDefinition == old) {
	            relatingProductDefinition = niuv;
	        }
	        if (substituteInstance == old) {
	            substituteInstance = niuv;
	        }
        // Entries of the documents list are redirected by the inherited aggregate helper rather
        // than field by field here.
        changeReferencesAggregate(documentationIds, old, niuv);
    }

	/* EProduct_definition */
    /** implementation of EProduct_definition.G:id.test. */
    public boolean testId(EProduct_definition type) throws SdaiException {
        // The EProduct_definition parameter only selects this overload over the relationship
        // part's testId, which reads relationshipId instead of id.
        return test_string(id);
    }

    /** implementation of EProduct_definition.G:id.get. */
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(id);
    }

    /** implementation of EProduct_definition.G:id.set. */
    public void setId(EProduct_definition type, String value)
        throws SdaiException {
        // The field takes whatever set_string returns. unsetId likewise stores the result of
        // unset_string rather than assigning null itself.
        id = set_string(value);
    }

    /** implementation of EProduct_definition.G:id.unset. */
    public void unsetId(EProduct_definition type) throws SdaiException {
        id = unset_string();
    }

    /** implementation of EProduct_definition.G:id.attributeId. */
    public static EAttribute attributeId(EProduct_definition type)
        throws SdaiException {
        // Static and taking a type argument only to choose the overload, matching the way the rule
        // methods call CProduct_definition.attributeId with a null type.
        return idAttribute;
    }

    /** implementation of EProduct_definition.G:description.test. */
    public boolean testDescription(EProduct_definition type)
        throws SdaiException {
        return test_string(description);
    }

    /** implementation of EProduct_definition.G:description.get. */
    public String getDescription(EProduct_definition type)
        throws SdaiException {
        return get_string(description);
    }

    /** implementation of EProduct_definition.G:description.set. */
    public void setDescription(EProduct_definition type, String value)
        throws SdaiException {
        description = set_string(value);
    }

    /** implementation of EProduct_definition.G:description.unset. */
    public void unsetDescription(EProduct_definition type)
        throws SdaiException {
        description = unset_string();
    }

    /** implementation of EProduct_definition.G:description.attributeId. */
    public static EAttribute attributeDescription(EProduct_definition type)
        throws SdaiException {
        return descriptionAttribute;
    }

    /** implementation of EProduct_definition.G:formation.usedin. */
    public static int usedinFormation(EProduct_definition type,
        EProduct_definition_formation instance, ASdaiModel astype,
        AEntity result) throws SdaiException {
        // The cast to CEntity means an instance of any other implementation raises
        // ClassCastException. The search for instances of this definition whose formation refers
        // to instance is done by makeUsedin, which fills result; its int result is returned
        // unchanged.
        return ((CEntity) instance).makeUsedin(definition, formationAttribute,
            astype, result);
    }

    /** implementation of EProduct_definition.G:formation.test. */
    public boolean testFormation(EProduct_definition type)
        throws SdaiException {
        return test_instance(formation);
    }

    /** implementation of EProduct_definition.G:formation.get. */
    public EProduct_definition_formation getFormation(EProduct_definition type)
        throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    /** implementation of EProduct_definition.G:formation.set. */
    public void setFormation(EProduct_definition type,
        EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    /** implementation of EProduct_definition.G:formation.unset. */
    public void unsetFormation(EProduct_definition type)
        throws SdaiException {
        // unset_instance is handed the current value and its result becomes the field, the same
        // pattern setAll(null) uses for every instance field.
        formation = unset_instance(formation);
    }

    /** implementation of EProduct_definition.G:formation.attributeId. */
    public static EAttribute attributeFormation(EProduct_definition type)
        throws SdaiException {
        return formationAttribute;
    }

    /** implementation of EProduct_definition.G:frame_of_reference.usedin. */
    public static int usedinFrame_of_reference(EProduct_definition type,
        EProduct_definition_context instance, ASdaiModel astype,
        AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
            frameOfReferenceAttribute, astype, result);
    }

    /** implementation of EProduct_definition.G:frame_of_reference.test. */
    public boolean testFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        return test_instance(frameOfReference);
    }

    /** implementation of EProduct_definition.G:frame_of_reference.get. */
    public EProduct_definition_context getFrame_of_reference(
        EProduct_definition type) throws SdaiException {
        // The cast succeeds only if the stored object implements EProduct_definition_context.
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    /** implementation of EProduct_definition.G:frame_of_reference.set. */
    public void setFrame_of_reference(EProduct_definition type,
        EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    /** implementation of EProduct_definition.G:frame_of_reference.unset. */
    public void unsetFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    /** implementation of EProduct_definition.G:frame_of_reference
		.attributeId. */
    public static EAttribute attributeFrame_of_reference(
        EProduct_definition type) throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /* EProduct_definition.C:name */
    /** implementation of EProduct_definition.C:name.test. */
    public boolean testName(EProduct_definition type) throws SdaiException {
        // name is a derived attribute with no stored field, so the test operation is refused with
        // SdaiException code FN_NAVL instead of returning a boolean. Use getName to compute the
        // value.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /** implementation of EProduct_definition.C:name.get. */
    public Value getName(EProduct_definition type, SdaiContext _context)
        throws SdaiException {
        // Computes the derived value by running FGet_name_value with this instance wrapped as a
        // Value of type definition. The result is a Value, not a String.
        return new FGet_name_value().run(
            _context,
            Value.alloc(definition).set(_context, this));
    }

    /** implementation of EProduct_definition.C:name.get. */
	public String getName(EProduct_definition type)throws SdaiException	{
		// Finds the context by walking from the owning model to its repository and then its
		// session. This convenience overload therefore needs the instance to belong to a model,
		// unlike the two-argument form, which takes the context from the caller.
		SdaiContext _context =	findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type to reach the Value-returning overload, then converts the result with
		// getString.
		return getName((EProduct_definition)null,_context).getString();
	}


    /** implementation of EProduct_definition.C:name.attributeId. */
    public static EAttribute attributeName(EProduct_definition type)
        throws SdaiException {
        // Returns the derived attribute, while attributeName for the relationship part returns the
        // explicit relationshipNameAttribute. The two methods share a name and differ only by the
        // type parameter.
        return derivedNameAttribute;
    }

    /* EProduct_definition_relationship */
    /** implementation of EProduct_definition_relationship.G:id.test. */
    public boolean testId(EProduct_definition_relationship type)
        throws SdaiException {
        // Relationship attributes live in their own fields. The relationship part's id and
        // description therefore never share storage with the product definition part's id and
        // description.
        return test_string(relationshipId);
    }

    /** implementation of EProduct_definition_relationship.G:id.get. */
    public String getId(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string(relationshipId);
    }

    /** implementation of EProduct_definition_relationship.G:id.set. */
    public void setId(EProduct_definition_relationship type, String value)
        throws SdaiException {
        relationshipId = set_string(value);
    }

    /** implementation of EProduct_definition_relationship.G:id.unset. */
    public void unsetId(EProduct_definition_relationship type)
        throws SdaiException {
        relationshipId = unset_string();
    }

    /** implementation of EProduct_definition_relationship.G:id.attributeId. */
    public static EAttribute attributeId(EProduct_definition_relationship type)
        throws SdaiException {
        return relationshipIdAttribute;
    }

    /** implementation of EProduct_definition_relationship.G:name.test. */
    public boolean testName(EProduct_definition_relationship type)
        throws SdaiException {
        // Unlike the product definition's name, the relationship's name is explicit and stored, so
        // test, get, set and unset all work here. rComponent_definitionWr4 requires this value to
        // equal the string definition usage.
        return test_string(relationshipName);
    }

    /** implementation of EProduct_definition_relationship.G:name.get. */
    public String getName(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string(relationshipName);
    }

    /** implementation of EProduct_definition_relationship.G:name.set. */
    public void setName(EProduct_definition_relationship type, String value)
        throws SdaiException {
        relationshipName = set_string(value);
    }

    /** implementation of EProduct_definition_relationship.G:name.unset. */
    public void unsetName(EProduct_definition_relationship type)
        throws SdaiException {
        relationshipName = unset_string();
    }

    /** implementation of EProduct_definition_relationship.G:name.attributeId. */
    public static EAttribute attributeName(
        EProduct_definition_relationship type) throws SdaiException {
        return relationshipNameAttribute;
    }

    /** implementation of EProduct_definition_relationship.G:description.test. */
    public boolean testDescription(EProduct_definition_relationship type)
        throws SdaiException {
        return test_string(relationshipDescription);
    }

    /** implementation of EProduct_definition_relationship.G:description.get. */
    public String getDescription(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string(relationshipDescription);
    }

    /** implementation of EProduct_definition_relationship.G:description.set. */
    public void setDescription(EProduct_definition_relationship type,
        String value) throws SdaiException {
        relationshipDescription = set_string(value);
    }

    /** implementation of EProduct_definition_relationship
		.G:description.unset. */
    public void unsetDescription(EProduct_definition_relationship type)
        throws SdaiException {
        relationshipDescription = unset_string();
    }

    /** implementation of EProduct_definition_relationship
		.G:description.attributeId. */
    public static EAttribute attributeDescription(
        EProduct_definition_relationship type) throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.usedin. */
    public static int usedinRelating_product_definition(
        EProduct_definition_relationship type,
        EProduct_definition instance, ASdaiModel astype, AEntity result)
        throws SdaiException {
        // Same lookup as usedinFormation, but keyed on relatingProductDefinitionAttribute, so
        // result collects instances whose relating_product_definition points at instance.
        return ((CEntity) instance).makeUsedin(definition,
            relatingProductDefinitionAttribute, astype, result);
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.test. */
    public boolean testRelating_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.get. */
    public EProduct_definition getRelating_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition) get_instance(relatingProductDefinition);
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.set. */
    public void setRelating_product_definition(
        EProduct_definition_relationship type, EProduct_definition value)
        throws SdaiException {
        // Only relating_product_definition is stored. The related side is derived further down and
        // cannot be set.
        relatingProductDefinition = set_instance(
            relatingProductDefinition, value);
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.unset. */
    public void unsetRelating_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(
            relatingProductDefinition);
    }

    /** implementation of EProduct_definition_relationship
		.G:relating_product_definition.attributeId. */
    public static EAttribute attributeRelating_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /* EProduct_definition_relationship.C:related_product_definition */
    /** implementation of EProduct_definition_relationship.C
		:related_product_definition.usedin. */
    public static int usedinRelated_product_definition(
        EProduct_definition_relationship type,
        EProduct_definition instance, ASdaiModel astype, AEntity result)
        throws SdaiException {
        // related_product_definition is derived, so usedin on it is refused with code FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.test. */
    public boolean testRelated_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        // Testing this derived attribute is refused in the same way; callers must read it through
        // one of the get overloads instead.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.get. */
    public Value getRelated_product_definition(
        EProduct_definition_relationship type, SdaiContext _context)
        throws SdaiException {
        // The derived value is this instance itself, wrapped as a Value of type definition. For
        // any instance x, x.getRelated_product_definition(null, ctx) therefore wraps x.
        return Value.alloc(definition).set(_context, this);
    }

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.get. */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)throws SdaiException	{
		// Uses the same context lookup as getName and has the same need for an owning model.
		SdaiContext _context =	findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		  // getInstance unwraps the Value before the cast to EProduct_definition.
		  return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance();
	}

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.set. */
    public void setRelated_product_definition(
        EProduct_definition_relationship type, EProduct_definition value)
        throws SdaiException {
        // A derived attribute has no storage, so set is refused with code AT_NVLD and no field
        // changes. unset below is refused the same way.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.unset. */
    public void unsetRelated_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    /** implementation of EProduct_definition_relationship
		.C:related_product_definition.attributeId. */
    public static EAttribute attributeRelated_product_definition(
        EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionAttribute;
    }

    /* EProduct_definition_with_associated_documents */
    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.usedin. */
    public static int usedinDocumentation_ids(
        EProduct_definition_with_associated_documents type,
        EDocument instance, ASdaiModel astype, AEntity result)
        throws SdaiException {
        // Collects instances whose documentation_ids aggregate refers to instance, through the
        // same makeUsedin path as the other usedin methods.
        return ((CEntity) instance).makeUsedin(definition,
            documentationIdsAttribute, astype, result);
    }

    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.test. */
    public boolean testDocumentation_ids(
        EProduct_definition_with_associated_documents type)
        throws SdaiException {
        // test_aggregate and get_aggregate receive the field directly, so before
        // createDocumentation_ids or setAll has run they are given null.
        return test_aggregate(documentationIds);
    }

    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.get. */
    public ADocument getDocumentation_ids(
        EProduct_definition_with_associated_documents type)
        throws SdaiException {
        return (ADocument) get_aggregate(documentationIds);
    }

    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.create. */
    public ADocument createDocumentation_ids(
        EProduct_definition_with_associated_documents type)
        throws SdaiException {
        // Passes the current aggregate, its attribute and the ADocument class to the inherited
        // factory, then stores the result. aDocumentClass is loaded on the first call and reused
        // afterwards. The returned object is the field itself, so callers add documents to this
        // instance's own list.
        documentationIds = (ADocument) create_aggregate_class(
            documentationIds, documentationIdsAttribute,
            aDocumentClass == null ? (aDocumentClass=loadClass("quarafen.SDocument_schema.ADocument")) : aDocumentClass,0);
        return documentationIds;
    }

    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.unset. */
    public void unsetDocumentation_ids(
        EProduct_definition_with_associated_documents type)
        throws SdaiException {
        // The helper runs on the old aggregate before the field is nulled, so later tests see an
        // unset attribute.
        unset_aggregate(documentationIds);
        documentationIds = null;
    }

    /** implementation of EProduct_definition_with_associated_documents
		.G:documentation_ids.attributeId. */
    public static EAttribute attributeDocumentation_ids(
        EProduct_definition_with_associated_documents type)
        throws SdaiException {
        return documentationIdsAttribute;
    }

    /** implementation  of CEntity.setAll(). */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null av clears every attribute. Strings are set to null directly, whereas the unset
        // methods store the result of unset_string. Instance fields go through unset_instance. The
        // documents list is emptied with unsetAll only when it is a CAggregate, and the field is
        // dropped in either case.
        if (av == null) {
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            relationshipId = null;
            relationshipName = null;
            relationshipDescription = null;
            relatingProductDefinition = unset_instance(
                relatingProductDefinition);
            substituteInstance = unset_instance(substituteInstance);
            if (documentationIds instanceof CAggregate) {
                documentationIds.unsetAll();
            }
            documentationIds = null;
        } else {
            // entityValues[1] holds the product definition part in slots 0 to 3, entityValues[2]
            // the relationship part in slots 0 to 4, and entityValues[3] the documents list in
            // slot 0; entityValues[0] is not read. Instance reads pass this and the attribute so
            // getInstance knows which attribute of which owner it fills.
            id = av.entityValues[1].getString(0);
            description = av.entityValues[1].getString(1);
            formation = av.entityValues[1].getInstance(2,
                this, formationAttribute);
            frameOfReference = av.entityValues[1].getInstance(3,
                this, frameOfReferenceAttribute);
            relationshipId = av.entityValues[2].getString(0);
            relationshipName = av.entityValues[2].getString(1);
            relationshipDescription = av.entityValues[2]
                    .getString(2);
            relatingProductDefinition = av.entityValues[2].getInstance(
                3, this, relatingProductDefinitionAttribute);
			// Slot 4 is not copied into substituteInstance. checkRedefine only examines the
			// incoming value against substituteInstanceAttribute, so the field keeps its previous
			// value.
			av.entityValues[2].values[4].checkRedefine(this, substituteInstanceAttribute);
            // The aggregate built by getInstanceAggregate replaces the field outright. In this
            // branch any previous list is not unset first.
            documentationIds = (ADocument) av.entityValues[3]
                    .getInstanceAggregate(0, documentationIdsAttribute, this);
        }
    }

    /** implementation  of CEntity.getAll(). */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes back in the same layout that setAll reads, so ids, descriptions, names, instance
        // references and the documents list round-trip through one ComplexEntityValue. The
        // substitute slot is the exception.
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, formation);
        av.entityValues[1].setInstance(3, frameOfReference);
        av.entityValues[2].setString(0, relationshipId);
        av.entityValues[2].setString(1, relationshipName);
        av.entityValues[2].setString(2, relationshipDescription);
        av.entityValues[2].setInstance(3, relatingProductDefinition);
		// The substitute instance is written only when the xim_special_substitute_instance flag is
		// set. Otherwise slot 4 receives the fixed tag value 4+8 instead of the field's content.
		if (av.xim_special_substitute_instance)
	        av.entityValues[2].setInstance(4, substituteInstance);
        else
			av.entityValues[2].values[4].tag=4+8;
        // The documents aggregate is written from the field as it stands, which may be null.
        av.entityValues[3].setInstanceAggregate(0, documentationIds);
    }

    /**
     * Builds SIZEOF(USEDIN(SELF, name)) <= 1, where name is the concatenation of the two string
     * values. One referring instance gives 1 <= 1 and passes; two give 2 <= 1 and fail. The outer
     * LOGICAL Value converts the comparison, and getLogical returns it as an int.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                    _context,
                    Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(
                            _context,
                            Value
                                .alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOfExt(
                                    _context,
                                    Value
                                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(
                                            Value
                                                .alloc(definition)
                                                .set(_context,
                                                    this),
                                            Value
                                                .alloc()
                                                .addOrUnionOrConcatenate(
                                                    _context,
                                                    Value
                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
                                                    Value
                                                        .alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context,
                                                            "NAME_ATTRIBUTE.NAMED_ITEM")))),
                            Value
                                .alloc(ExpressTypes.INTEGER_TYPE)
                                .set(_context, 1))).getLogical();
    }
    /**
     * Compares the id reached through this instance's product definition relationship group with
     * the id reached through its product definition group. The two parts keep separate fields, so
     * relationshipId and id must match for the rule to hold, for example both A1.
     */
    public int rComponent_definitionWr3(SdaiContext _context)
        throws SdaiException
    {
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
                                .set(_context,this)
                                .groupReference(_context,
                                		productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
                                .getAttribute(
                                    CProduct_definition_relationship
                                        .attributeId((EProduct_definition_relationship) null), _context),
                            Value
                                .alloc(definition)
                                .set(_context,this)
                                .groupReference(_context,
                                		productDefinitionClass == null ? (productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)
                                .getAttribute(
                                    CProduct_definition
                                        .attributeId((EProduct_definition) null), _context))).getLogical();
    }
    /**
     * Reads name from the relationship group and compares it with the literal definition usage. A
     * relationshipName of assembly fails, and definition usage passes.
     */
    public int rComponent_definitionWr4(SdaiContext _context)
        throws SdaiException
    {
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
                                .set(_context,this)
                                .groupReference(_context,
                                		productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
                                .getAttribute(
                                    CProduct_definition_relationship
                                        .attributeName((EProduct_definition_relationship) null), _context),
                            Value
                                .alloc(ExpressTypes.STRING_TYPE)
                                .set(
                                    _context,
                                    "definition usage"))).getLogical();
    }
    /**
     * Requires that no description is found through the property definition group of this
     * instance. EXISTS on that value is negated, so any present description makes the rule false.
     */
    public int rComponent_definitionWr2(SdaiContext _context)
        throws SdaiException
    {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                    _context,
                    Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                            Value
                                .alloc(ExpressTypes.BOOLEAN_TYPE)
                                .exists(
                                    Value
                                        .alloc(definition)
                                        .set(_context,this)
                                        .groupReference(_context,
                                        		propertyDefinitionClass == null ? (propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)
                                        .getAttribute(
                                            CProperty_definition
                                                .attributeDescription(null), _context)))).getLogical();
    }
    /**
     * Requires that the type name built by concatenating the two strings is not among the types
     * returned by typeOfV for this instance. This complex type must therefore not also be of that
     * type.
     */
    public int rComponent_definitionWr5(SdaiContext _context)
        throws SdaiException
    {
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
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),
                                            Value
                                                .alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,"PRODUCT_DEFINITION_USAGE")),
                                    Value
                                    		.alloc(definition).set(_context,this)
                                        .typeOfV(_context)))).getLogical();
    }
    /**
     * Requires that the relationship part has no description. A set description makes EXISTS true,
     * and the NOT then makes the rule false.
     */
    public int rComponent_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                    _context,
                    Value
                        .alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(
                            Value
                                .alloc(ExpressTypes.BOOLEAN_TYPE)
                                .exists(
                                    Value
                                        .alloc(
                                            definition).set(_context,this)
                                        .groupReference(_context,
                                        		productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)
                                        .getAttribute(
                                            CProduct_definition_relationship
                                                .attributeDescription((EProduct_definition_relationship) null), _context)))).getLogical();
    }
    /**
     * These start null and are filled the first time a rule or createDocumentation_ids needs them,
     * through the ternaries at the call sites. Class.forName returns the same Class object for the
     * same loader, so a repeated load only repeats the lookup.
     */
    static Class productDefinitionRelationshipClass;
    static Class productDefinitionClass;
    static Class aDocumentClass;
    static Class propertyDefinitionClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so
     * static initializers and expression call sites can use it without a try block. The original
     * message is kept, but not the original exception as a cause.
     */
    static Class loadClass(String name) {
    	try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
    }
}
