/*
 * Implements the digital document entity: a document definition that adds one aggregate of digital
 * files, held in the files field. All other attributes live in inherited fields, and setAll and
 * getAll copy every field to and from a ComplexEntityValue in four groups, with files in group 0.
 * The derived name_x and name are computed on each read from stored attributes and refuse to be
 * tested, set or unset. The static usedin methods find users of an object through one attribute,
 * and rDigital_document_definitionWr1 checks that the frame of reference is named "digital
 * document definition".
 */
package quarafen.SDocument_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SFile_identification_xim.ADigital_file;
import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CDigital_document_definition extends CDocument_definition implements
        EDigital_document_definition {
    /**
     * definition must be built before filesAttribute, which reads it.
     * classDigitalDocumentDefinition is declared lower down without an initializer, so the value
     * stored into it here during static initialization is kept rather than reset.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CDigital_document_definition.classDigitalDocumentDefinition == null
                    ? (CDigital_document_definition.classDigitalDocumentDefinition = loadClass("quarafen.SDocument_definition_xim.CDigital_document_definition"))
                    : CDigital_document_definition.classDigitalDocumentDefinition, SDocument_definition_xim.ss);
    protected static final CExplicit_attribute filesAttribute = CEntity.initExplicitAttribute(
            CDigital_document_definition.definition, 7);

    /**
     * Null until createFiles or setAll supplies an aggregate; unsetFiles and setAll(null) set it
     * back to null.
     */
    protected ADigital_file files;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity modelContext, InverseEntity cache)
            throws SdaiException {
        // The superclass handles every inherited field; only the files aggregate, the one
        // reference this class adds, needs its references changed here.
        super.changeReferences(modelContext, cache);

        changeReferencesAggregate(files, modelContext, cache);
    }

    /**
     * name_x is derived, so there is no stored value to test and the call always fails with
     * FN_NAVL; testName does the same.
     */
    public boolean testName_x(EProduct_view_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * name_x is derived from the descriptionX value, typed as text.
     */
    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
            throws SdaiException {
        // The value is read with get through CDocument_definition's description_x attribute and
        // wrapped as a text Value; the null argument only picks the overload of
        // attributeDescription_x.
        return Value.alloc(SSupport_resource_schema._st_text).set(
                _context,
                get(CDocument_definition
                        .attributeDescription_x((EDocument_definition) null)));
    }

    public String getName_x(EProduct_view_definition type) throws SdaiException {
        // The context is reached through this instance's model, repository and session, then the
        // two-argument form is called and its Value is unwrapped as a String.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession()
                .getSdaiContext();
        return getName_x((EProduct_view_definition) null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
        // A derived attribute cannot be written, so set and unset both fail with AT_NVLD.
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
     * Users through frame_of_reference are found with productDefinitionFrameOfReferenceAttribute,
     * the same attribute usedinInitial_context passes.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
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

    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    /**
     * name is derived: each call reads the additional_characterization attribute with get and
     * wraps it as a string Value, so it changes whenever that attribute changes.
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
     * Returns the inherited product definition name attribute, not the nameAttribute that setAll
     * checks the redefined slot against.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return productDefinitionNameAttribute;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type,
            EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
    }

    /**
     * Reverse lookup over filesAttribute, the only attribute this class adds; it lists the digital
     * document definitions whose files contain instance.
     */
    public static int usedinFiles(EDigital_document_definition type, EDigital_file instance,
            ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, filesAttribute, domain, result);
    }

    public boolean testFiles(EDigital_document_definition type) throws SdaiException {
        // Test, get and unset all act directly on the files field rather than going through get
        // with the attribute.
        return test_aggregate(this.files);
    }

    public ADigital_file getFiles(EDigital_document_definition type) throws SdaiException {
        return (ADigital_file) get_aggregate(this.files);
    }

    public ADigital_file createFiles(EDigital_document_definition type) throws SdaiException {
        // create_aggregate_class receives the current field, filesAttribute and the ADigital_file
        // class, loaded once and cached; its result replaces files and is returned, so later
        // getFiles calls see the new aggregate.
        this.files = (ADigital_file) create_aggregate_class(this.files, filesAttribute,
                classADigitalFile == null
                        ? (classADigitalFile = loadClass("quarafen.SFile_identification_xim.ADigital_file"))
                        : classADigitalFile, 0);
        return this.files;
    }

    public void unsetFiles(EDigital_document_definition type) throws SdaiException {
        // The aggregate is unset before the reference is dropped, so it is not left holding
        // members once the field is null.
        unset_aggregate(this.files);
        this.files = null;
    }

    public static EAttribute attributeFiles(EDigital_document_definition type)
            throws SdaiException {
        return filesAttribute;
    }

    protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
        // A null value clears every field: aggregates that are CAggregate objects are first
        // emptied with unsetAll, and instance references go through unset_instance instead of
        // plain null assignment.
        if (entityValues == null) {
            if (this.files instanceof CAggregate) {
                this.files.unsetAll();
            }
            this.files = null;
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
        // Group and slot indices must mirror getAll. Group 0 holds files and group 1 holds
        // descriptionX. Group 2 holds productDefinitionId, the name slot, formation and frame of reference.
        // Group 3 holds additional characterization and contexts.
        this.files = (ADigital_file) entityValues.entityValues[0].getInstanceAggregate(0,
                filesAttribute, this);
        this.descriptionX = entityValues.entityValues[1].getString(0);
        this.productDefinitionId = entityValues.entityValues[2].getString(0);
        // The name slot is not stored in any field; it is only passed to checkRedefine together
        // with nameAttribute.
        entityValues.entityValues[2].values[1].checkRedefine(this, nameAttribute);
        this.formation = entityValues.entityValues[2].getInstance(2,
                this, productDefinitionFormationAttribute);
        this.frameOfReference = entityValues.entityValues[2]
                .getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        this.additionalCharacterization = entityValues.entityValues[3].getString(0);
        this.additionalContexts = (AProduct_definition_context) entityValues.entityValues[3]
                .getInstanceAggregate(1, additionalContextsAttribute, this);
    }

    protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
        // Writes groups 0 to 3 and, in group 2, slots 0 to 3, in the same layout setAll reads, so
        // a getAll followed by setAll restores every stored field except
        // productDefinitionDescription.
        entityValues.entityValues[0].setInstanceAggregate(0, this.files);
        entityValues.entityValues[1].setString(0, this.descriptionX);
        entityValues.entityValues[2].setString(0, this.productDefinitionId);
        // productDefinitionDescription is written only for a substitute instance. Otherwise slot 1 gets tag
        // 12 and no string. setAll never reads this slot back into productDefinitionDescription.
        if (entityValues.xim_special_substitute_instance) {
            entityValues.entityValues[2].setString(1, this.productDefinitionDescription);
        } else {
            entityValues.entityValues[2].values[1].tag = 12;
        }
        entityValues.entityValues[2].setInstance(2, this.formation);
        entityValues.entityValues[2].setInstance(3, this.frameOfReference);
        entityValues.entityValues[3].setString(0, this.additionalCharacterization);
        entityValues.entityValues[3].setInstanceAggregate(1, this.additionalContexts);
    }

    /**
     * Lazily filled Class caches used by the ternaries in this class; each stays null until its
     * first loadClass call.
     */
    static Class classDigitalDocumentDefinition;
    static Class classADigitalFile;
    static Class classCApplicationContextElement;
    static Class classCProductDefinition;

    /**
     * Casts this instance to the product definition group, reads frame_of_reference, moves to the
     * application context element group, reads its name and compares it with "digital document
     * definition". The logical result is returned as an int from getLogical, so a frame named
     * "physical document definition" gives false.
     */
    public int rDigital_document_definitionWr1(SdaiContext _context) throws SdaiException {
        return Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .set(
                        _context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(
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
                                                        _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(
                                                        _context,
                                                        "digital document definition"))).getLogical();
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, letting static
     * initializers and field ternaries call it without catching anything.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
