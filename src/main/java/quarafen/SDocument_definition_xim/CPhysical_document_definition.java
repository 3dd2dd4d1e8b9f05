/*
 * Implements the physical document definition entity, a subtype of CDocument_definition that adds
 * a components aggregate of hardcopies. name and name_x are not stored. They are read from
 * additional_characterization and description_x, and their setters throw AT_NVLD. The usedin
 * methods search a model domain through makeUsedin, with several attribute names sharing one
 * stored attribute. setAll and getAll move the fields between partials 0 to 3 of a
 * ComplexEntityValue. The WR1 rule compares the name of the frame of reference's application
 * context element with a fixed string.
 */
package quarafen.SDocument_definition_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SFile_identification_xim.AHardcopy;
import quarafen.SFile_identification_xim.EHardcopy;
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

public class CPhysical_document_definition
    extends CDocument_definition
    implements EPhysical_document_definition {
  public final static CEntity_definition definition = initEntityDefinition(
      CPhysical_document_definition.physicalDocumentDefinitionClass ==
      null ?
      (CPhysical_document_definition.physicalDocumentDefinitionClass =
       classForName("quarafen.SDocument_definition_xim.CPhysical_document_definition")) :
      CPhysical_document_definition.physicalDocumentDefinitionClass,
      SDocument_definition_xim.ss);

  /**
   * Cache for this class's Class object. With no initializer, the value set during the definition
   * initializer stays in place.
   */
  static Class physicalDocumentDefinitionClass;
  /**
   * Loaded the first time createComponents runs.
   */
  static Class hardcopyAggregateClass;
  static Class applicationContextElementClass;
  static Class productDefinitionClass;

  /**
   * Static fields initialize in text order, so definition already exists when this attribute is
   * taken from it.
   */
  protected static final CExplicit_attribute componentsAttribute =
      CEntity.initExplicitAttribute(definition, 7);

  /**
   * Null until createComponents or setAll fills it, and set back to null by unsetComponents or a
   * null setAll.
   */
  protected AHardcopy components;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws
      SdaiException {
    super.changeReferences(old, newer);
    // After the inherited fields, the members of the components aggregate are also redirected from
    // old to newer.
    changeReferencesAggregate(components, old, newer);
  }

  public boolean testName_x(EProduct_view_definition type) throws
      SdaiException {
    // Throws FN_NAVL instead of reporting whether name_x is set.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws
      SdaiException {
    // name_x is taken from description_x through get and typed as text. For example, a
    // description_x of "Drawing A" makes getName_x return "Drawing A".
    return Value.alloc(SSupport_resource_schema._st_text).set(_context,
        get(CDocument_definition.attributeDescription_x(null)));
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException {
    // The context comes from the owning model's session, so the instance must belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext();
    return getName_x( (EProduct_view_definition)null, _context).
        getString();
  }

  public void setName_x(EProduct_view_definition type, String value) throws
      SdaiException {
    // name_x follows description_x and cannot be assigned directly; unset also throws AT_NVLD.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws
      SdaiException {
    // Ignores type and returns the shared nameXAttribute.
    return nameXAttribute;
  }

  /**
   * formation, defined_version and associated_document_version are three names for the same stored
   * attribute, productDefinitionFormationAttribute, so all three searches return the same matches.
   */
  public static int usedinFormation(EProduct_definition type,
                                    EProduct_definition_formation instance,
                                    ASdaiModel domain, AEntity result) throws
      SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
  }

  public static int usedinDefined_version(EProduct_view_definition type,
                                          EProduct_definition_formation
                                          instance,
                                          ASdaiModel domain, AEntity result) throws
      SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
  }

  public static int usedinAssociated_document_version(EDocument_definition type,
      EDocument_version instance, ASdaiModel domain, AEntity result) throws
      SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
  }

  /**
   * frame_of_reference and initial_context both resolve to productDefinitionFrameOfReferenceAttribute.
   */
  public static int usedinFrame_of_reference(EProduct_definition type,
                                             EProduct_definition_context
                                             instance,
                                             ASdaiModel domain, AEntity result) throws
      SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
  }

  public static int usedinInitial_context(EProduct_view_definition type,
                                          EProduct_definition_context instance,
                                          ASdaiModel domain, AEntity result) throws
      SdaiException {
    return ( (CEntity) instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
  }

  public boolean testName(EProduct_definition type) throws SdaiException {
    // As with name_x, testing name throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext _context) throws
      SdaiException {
    // name is read from additional_characterization. For example, an additional_characterization
    // of "paper" makes getName return "paper".
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        get(CProduct_view_definition.
            attributeAdditional_characterization(null)));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
        getSession().getSdaiContext();
    return getName( (EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws
      SdaiException {
    return productDefinitionNameAttribute;
  }

  public static int usedinAdditional_contexts(EProduct_view_definition type,
                                              EProduct_definition_context
                                              instance,
                                              ASdaiModel domain, AEntity result) throws
      SdaiException {
    // Finds instances whose additional contexts aggregate contains instance, which must be a
    // CEntity.
    return ( (CEntity) instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  public static int usedinComponents(EPhysical_document_definition type,
                                     EHardcopy instance,
                                     ASdaiModel domain, AEntity result) throws
      SdaiException {
    // Finds the physical document definitions whose components include the given hardcopy.
    return ( (CEntity) instance).makeUsedin(definition, componentsAttribute,
                                            domain, result);
  }

  public boolean testComponents(EPhysical_document_definition type) throws
      SdaiException {
    // Uses the components field directly, so a null aggregate is handled by test_aggregate.
    return test_aggregate(components);
  }

  public AHardcopy getComponents(EPhysical_document_definition type) throws
      SdaiException {
    return (AHardcopy) get_aggregate(components);
  }

  public AHardcopy createComponents(EPhysical_document_definition type) throws
      SdaiException {
    // Builds the aggregate from the AHardcopy class, which is loaded once and cached, and stores
    // the returned aggregate as components.
    components = (AHardcopy) create_aggregate_class(components,
        componentsAttribute,
        hardcopyAggregateClass ==
        null ?
        (hardcopyAggregateClass =
         classForName("quarafen.SFile_identification_xim.AHardcopy")) :
        hardcopyAggregateClass, 0);
    return components;
  }

  public void unsetComponents(EPhysical_document_definition type) throws
      SdaiException {
    // Empties the aggregate through unset_aggregate before dropping the field, which matches what
    // setAll does on null.
    unset_aggregate(components);
    components = null;
  }

  public static EAttribute attributeComponents(EPhysical_document_definition
                                               type) throws SdaiException {
    return componentsAttribute;
  }

  /**
   * A null complexValue clears every field. The components and additionalContexts aggregates are emptied with
   * unsetAll before their references are dropped, and formation and frameOfReference go through unset_instance. On the
   * other path the partial indexes 0 to 3 must follow the partial-entity order of this definition,
   * with components in partial 1.
   */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
    if (complexValue == null) {
      descriptionX = null;
      if (components instanceof CAggregate) {
        components.unsetAll();
      }
      components = null;
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization = null;
      if (additionalContexts instanceof CAggregate) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
    }
    else {
      // Partial 0 holds only description_x.
      descriptionX = complexValue.entityValues[0].getString(0);
      // Partial 1 holds the components aggregate, rebuilt for this owner and componentsAttribute.
      components = (AHardcopy) complexValue.entityValues[1].getInstanceAggregate(
          0, componentsAttribute, this);
      // Partial 2 slots in order: id, description (redeclared), formation reference, frame of
      // reference.
      productDefinitionId = complexValue.entityValues[2].getString(0);
      // Slot 1 of partial 2 is a redeclared attribute. It is only checked against productDefinitionDescriptionAttribute, and productDefinitionDescription is
      // left unchanged.
      complexValue.entityValues[2].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
      formation = complexValue.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
      frameOfReference = complexValue.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
      // Partial 3 holds additional_characterization in slot 0 and the additional contexts
      // aggregate in slot 1.
      additionalCharacterization = complexValue.entityValues[3].getString(0);
      additionalContexts = (AProduct_definition_context) complexValue.
          entityValues[3].getInstanceAggregate(1, additionalContextsAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
    // Writes the same partial and slot layout that setAll reads, so the two must change together.
    complexValue.entityValues[0].setString(0, descriptionX);
    // components is exported in every case, with no substitute-instance check.
    complexValue.entityValues[1].setInstanceAggregate(0, components);
    complexValue.entityValues[2].setString(0, productDefinitionId);
    // productDefinitionDescription is exported only for substitute instances. Otherwise the slot gets tag 12 and no string.
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[2].setString(1, productDefinitionDescription);
    } else {
      complexValue.entityValues[2].values[1].tag = 12;
    }
    complexValue.entityValues[2].setInstance(2, formation);
    complexValue.entityValues[2].setInstance(3, frameOfReference);
    complexValue.entityValues[3].setString(0, additionalCharacterization);
    complexValue.entityValues[3].setInstanceAggregate(1, additionalContexts);
  }

  public int rPhysical_document_definitionWr1(SdaiContext _context) throws
      SdaiException {
    // Wraps this, views it as CProduct_definition to read frame_of_reference, views that as
    // CApplication_context_element to read name, then compares it with equal. A name of "physical
    // document definition" yields TRUE, and getLogical returns the result as an int.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context, this).
        groupReference(_context, productDefinitionClass == null ? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
                       : productDefinitionClass).
        getAttribute(CProduct_view_definition.
                     attributeFrame_of_reference(null), _context).
        groupReference(_context, applicationContextElementClass == null ? (applicationContextElementClass = classForName("quarafen.SApplication_context_schema.CApplication_context_element"))
                       : applicationContextElementClass).
        getAttribute(CApplication_context_element.attributeName(null), _context),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "physical document definition"))).getLogical();
  }

  /**
   * Same lookup as in the location identification class; a missing class becomes
   * NoClassDefFoundError.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException classNotFoundException) {
      throw new NoClassDefFoundError(classNotFoundException.getMessage());
    }
  }
}
