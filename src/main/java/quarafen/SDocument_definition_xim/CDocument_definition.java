/*
 * Implements the document definition entity over the product view definition base, adding the
 * stored description_x and the derived name_x. The associated_document_version accessors forward
 * to the inherited defined_version accessors, so both names read and write one value. setAll and
 * getAll copy the stored fields to and from a ComplexEntityValue in three groups, with
 * descriptionX in group 0. rDocument_definitionWr1 checks that the name of the frame of reference
 * is one of three accepted document definition kinds.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

/**
 * A document definition view over a product definition. descriptionX is its only field of its own;
 * the rest is inherited.
 */
public class CDocument_definition extends CProduct_view_definition implements EDocument_definition {
    /**
     * definition must be built before the three attribute fields below, which read it.
     * classDocumentDefinition is declared lower down without an initializer, so the value assigned
     * here during static initialization is kept.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CDocument_definition.classDocumentDefinition == null
                    ? (CDocument_definition.classDocumentDefinition = loadClass("quarafen.SDocument_definition_xim.CDocument_definition"))
                    : CDocument_definition.classDocumentDefinition, SDocument_definition_xim.ss);
    /**
     * nameXAttribute and nameAttribute are both created with index 1, one derived and one
     * explicit: the name_x methods report nameXAttribute, while setAll passes nameAttribute to
     * checkRedefine.
     */
    protected static final CDerived_attribute nameXAttribute = CEntity.initDerivedAttribute(
            CDocument_definition.definition, 1);
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(
            CDocument_definition.definition, 1);
    protected static final CExplicit_attribute descriptionXAttribute = CEntity.initExplicitAttribute(
            CDocument_definition.definition, 6);

    /**
     * Stored value of description_x; written through set_string or unset_string and read with get
     * by the derived name_x.
     */
    protected String descriptionX;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity modelContext, InverseEntity cache)
            throws SdaiException {
        // descriptionX is a plain String, so this class adds no references of its own to change.
        super.changeReferences(modelContext, cache);
    }

    /**
     * Derived, so there is nothing stored to test and the call always fails with FN_NAVL.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // name_x is the descriptionX value typed as text. CDigital_document_definition derives it
        // the same way.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context,
                get(descriptionXAttribute));
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        // The context is reached through this instance's model, repository and session before the
        // two-argument form is called and its Value is turned into a String.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    /**
     * name_x is derived and cannot be written, so set and unset both fail with AT_NVLD.
     */
    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public void unsetName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
        return nameXAttribute;
    }

    /**
     * Delegates to makeUsedin on the referenced instance with this entity's definition and the
     * formation attribute, filling result within domain and returning its int result.
     */
    public static int usedinFormation(EProduct_definition type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * Defined_version, associated_document_version and formation all query productDefinitionFormationAttribute, so
     * they return the same users for the same instance.
     */
    public static int usedinDefined_version(EProduct_view_definition type,
            EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    public static int usedinAssociated_document_version(EDocument_definition type,
            EDocument_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
    }

    /**
     * associated_document_version has no field of its own: test, get, set, unset and the attribute
     * lookup all forward to defined_version, so a value set through one is seen through the other.
     */
    public boolean testAssociated_document_version(EDocument_definition type) throws SdaiException {
        return testDefined_version((EProduct_view_definition) null);
    }

    public EDocument_version getAssociated_document_version(EDocument_definition type)
            throws SdaiException {
        // The cast assumes the stored defined_version is an EDocument_version; a value of another
        // type makes it throw ClassCastException.
        return (EDocument_version) getDefined_version((EProduct_view_definition) null);
    }

    public void setAssociated_document_version(EDocument_definition type, EDocument_version value)
            throws SdaiException {
        setDefined_version((EProduct_view_definition) null, value);
    }

    public void unsetAssociated_document_version(EDocument_definition type) throws SdaiException {
        unsetDefined_version((EProduct_view_definition) null);
    }

    public static EAttribute attributeAssociated_document_version(EDocument_definition type)
            throws SdaiException {
        return attributeDefined_version((EProduct_view_definition) null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        // frame_of_reference and initial_context both search with
        // productDefinitionFrameOfReferenceAttribute, so they return the same users.
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * initial_context shares productDefinitionFrameOfReferenceAttribute with frame_of_reference.
     */
    public static int usedinInitial_context(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
    }

    /**
     * name is derived, so testing for a stored value always fails with FN_NAVL.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * name is derived on each call by reading the additional_characterization attribute with get
     * and wrapping it as a string Value.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context,
                get(CProduct_view_definition
                        .attributeAdditional_characterization((EProduct_view_definition) null)));
    }

    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    /**
     * Returns the inherited product definition name attribute, not this class's nameAttribute.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    /**
     * Searches with additionalContextsAttribute, so only users that hold instance in their
     * additional_contexts aggregate are found.
     */
    public static int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    /**
     * description_x is backed directly by this class's own descriptionX field.
     */
    public boolean testDescription_x(EDocument_definition type) throws SdaiException {
        return test_string(this.descriptionX);
    }

    public String getDescription_x(EDocument_definition type) throws SdaiException {
        return get_string(this.descriptionX);
    }

    public void setDescription_x(EDocument_definition type, String value) throws SdaiException {
        // The field holds whatever set_string returns for value, and unsetDescription_x stores
        // unset_string's result instead of null.
        this.descriptionX = set_string(value);
    }

    public void unsetDescription_x(EDocument_definition type) throws SdaiException {
        this.descriptionX = unset_string();
    }

    public static EAttribute attributeDescription_x(EDocument_definition type)
            throws SdaiException {
        return descriptionXAttribute;
    }

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null value clears every field: additionalContexts is emptied with unsetAll when it is
        // a CAggregate, and the instance references go through unset_instance rather than plain
        // null assignment.
        if (entityValues == null) {
            this.descriptionX = null;
            this.productDefinitionId = null;
            this.productDefinitionDescription = null;
            this.formation = unset_instance(this.formation);
            this.frameOfReference = unset_instance(this.frameOfReference);
            this.additionalCharacterization = null;
            if (this.additionalContexts instanceof CAggregate) {
                this.additionalContexts.unsetAll();
            }
            this.additionalContexts = null;
            return;
        }
        // Group and slot indices must mirror getAll. Group 0 holds descriptionX. Group 1 holds
        // productDefinitionId, the name slot, formation and frame of reference. Group 2 holds additional
        // characterization and contexts.
        this.descriptionX = entityValues.entityValues[0].getString(0);
        this.productDefinitionId = entityValues.entityValues[1].getString(0);
        // The name slot is not kept in any field; it is only passed to checkRedefine together with
        // nameAttribute.
        entityValues.entityValues[1].values[1].checkRedefine(this, nameAttribute);
        this.formation = entityValues.entityValues[1].getInstance(
                2, this, productDefinitionFormationAttribute);
        this.frameOfReference = entityValues.entityValues[1]
                .getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        this.additionalCharacterization = entityValues.entityValues[2].getString(0);
        this.additionalContexts = (AProduct_definition_context) entityValues.entityValues[2]
                .getInstanceAggregate(1, additionalContextsAttribute, this);
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Writes groups 0 to 2 in the layout setAll reads, so a getAll followed by setAll restores
        // every stored field except productDefinitionDescription.
        entityValues.entityValues[0].setString(0, this.descriptionX);
        entityValues.entityValues[1].setString(0, this.productDefinitionId);
        // productDefinitionDescription is written only for a substitute instance. Otherwise slot 1 gets tag
        // 12 and no string. setAll never reads this slot back.
        if (entityValues.xim_special_substitute_instance) {
            entityValues.entityValues[1].setString(1, this.productDefinitionDescription);
        } else {
            entityValues.entityValues[1].values[1].tag = 12;
        }
        entityValues.entityValues[1].setInstance(2, this.formation);
        entityValues.entityValues[1].setInstance(3, this.frameOfReference);
        entityValues.entityValues[2].setString(0, this.additionalCharacterization);
        entityValues.entityValues[2].setInstanceAggregate(1, this.additionalContexts);
    }

    /**
     * Lazily filled Class caches for the ternaries in this class; each stays null until its first
     * loadClass call.
     */
    static Class classDocumentDefinition;
    static Class classCApplicationContextElement;
    static Class classCProductDefinition;

    /**
     * Follows this instance as a product definition to its frame_of_reference, reads that context
     * element's name and tests membership in the three accepted names with IN. getLogical returns
     * the logical result as an int, so a frame named "generic document definition" gives true and
     * "assembly definition" gives false.
     */
    public int rDocument_definitionWr1(SdaiContext _context) throws SdaiException {
        // A new generic aggregate holding the three accepted names is built on every call before
        // the membership test.
        Value _elements14010 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements14010.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "digital document definition"));
        _elements14010.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "physical document definition"));
        _elements14010.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "generic document definition"));
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(
                                        _context,
                                        Value.alloc(definition)
                                                .set(
                                                        _context,
                                                        this)
                                                .groupReference(
                                                        _context,
                                                        classCProductDefinition == null
                                                                ? (classCProductDefinition = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))
                                                                : classCProductDefinition)
                                                .getAttribute(
                                                        CProduct_view_definition
                                                                .attributeFrame_of_reference((EProduct_definition) null),
                                                        _context)
                                                .groupReference(
                                                        _context,
                                                        classCApplicationContextElement == null
                                                                ? (classCApplicationContextElement = loadClass("quarafen.SApplication_context_schema.CApplication_context_element"))
                                                                : classCApplicationContextElement)
                                                .getAttribute(
                                                        CApplication_context_element
                                                                .attributeName(null),
                                                        _context), _elements14010))
                .getLogical();
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, letting static
     * initializers and the caching ternaries call it without catching anything.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
