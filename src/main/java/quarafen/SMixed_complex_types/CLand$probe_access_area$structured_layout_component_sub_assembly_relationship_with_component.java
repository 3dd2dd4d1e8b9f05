/*
 * Represents one combined entity instance whose explicit attribute values for several entity types
 * are held in plain fields and read or written through typed accessors. Where the same attribute
 * name exists in several of the interfaces, each overload is told apart by its first parameter.
 * Derived attributes are computed on request, and updating them is refused. setAll and getAll copy
 * every stored value between the fields and a ComplexEntityValue using fixed slot positions. The
 * r…Wr methods evaluate the where-rules and return a logical code. The static initializer builds
 * the entity definition and the attribute descriptors, and every accessor relies on them.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
 * Keeps one value field per explicit attribute, next to a shared static descriptor for that
 * attribute. Derived attributes get a descriptor but no field. Because ELand, EProbe_access_area
 * and EStructured_layout_component_sub_assembly_relationship_with_component bring in attributes
 * from several supertypes, names such as name, id and description appear more than once. Each copy
 * gets its own field, for example productId and relationshipId, so values set through one
 * supertype's overload never show up through another's.
 */
public class CLand$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand, EProbe_access_area, EStructured_layout_component_sub_assembly_relationship_with_component {
   /**
    * Entity definition shared by every instance of this class. It is built first in the static
    * block because every attribute descriptor below is created from it.
    */
   public static final CEntity_definition definition;
   /**
    * Each protected static descriptor is the metadata object for the explicit attribute whose
    * value is held in the non-static field that follows it. The attributeX methods return these
    * descriptors, and usedin and setAll pass them along.
    */
   protected static final CExplicit_attribute referenceDesignatorAttr;
   protected String referenceDesignator;
   protected static final CExplicit_attribute productIdAttr;
   protected String productId;
   protected static final CExplicit_attribute productDescriptionAttr;
   protected String productDescription;
   protected static final CExplicit_attribute formationAttr;
   /**
    * Reference-valued attributes are typed as Object rather than as their interface. They are only
    * read and written through the get_instance and set_instance helpers, and changeReferences may
    * swap them.
    */
   protected Object formation;
   protected static final CExplicit_attribute frameOfReferenceAttr;
   protected Object frameOfReference;
   /**
    * Descriptor for the derived name of the product-definition view. There is no backing field
    * because getName(EProduct_definition, …) computes the value each time it is called.
    */
   protected static final CDerived_attribute derivedNameAttr;
   protected static final CExplicit_attribute occurrenceRelationshipNameAttr;
   protected String occurrenceRelationshipName;
   protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttr;
   protected String occurrenceRelationshipDescription;
   protected static final CExplicit_attribute occurrenceAttr;
   protected Object occurrence;
   /**
    * The derived and the explicit occurrence_usage descriptors exist side by side.
    * attributeOccurrence_usage hands out the derived one. The explicit one is only used by setAll
    * when it checks the incoming slot.
    */
   protected static final CDerived_attribute derivedOccurrenceUsageAttr;
   protected static final CExplicit_attribute occurrenceUsageAttr;
   /**
    * Read from or written to a ComplexEntityValue only through changeReferences, setAll's null
    * branch and getAll's substitute branch. setAll's normal branch leaves it unchanged.
    */
   protected Object occurrenceUsage;
   protected static final CExplicit_attribute relationshipIdAttr;
   protected String relationshipId;
   protected static final CExplicit_attribute relationshipNameAttr;
   protected String relationshipName;
   protected static final CExplicit_attribute relationshipDescriptionAttr;
   protected String relationshipDescription;
   protected static final CExplicit_attribute relatingProductDefinitionAttr;
   protected Object relatingProductDefinition;
   protected static final CDerived_attribute derivedRelatedProductDefinitionAttr;
   protected static final CExplicit_attribute relatedProductDefinitionAttr;
   protected Object relatedProductDefinition;
   protected static final CExplicit_attribute propertyNameAttr;
   protected String propertyName;
   protected static final CExplicit_attribute propertyDescriptionAttr;
   protected String propertyDescription;
   protected static final CDerived_attribute derivedDefinitionAttr;
   protected static final CExplicit_attribute propertyDefinitionAttr;
   protected Object propertyDefinition;
   protected static final CDerived_attribute propertyDefinitionIdAttribute;
   protected static final CExplicit_attribute shapeAspectNameAttr;
   protected String shapeAspectName;
   protected static final CExplicit_attribute shapeAspectDescriptionAttr;
   protected String shapeAspectDescription;
   protected static final CDerived_attribute derivedOfShapeAttr;
   protected static final CExplicit_attribute ofShapeAttr;
   protected Object ofShape;
   protected static final CExplicit_attribute productDefinitionalAttr;
   /**
    * The logical value is stored as an int code and passed through the inherited logical helpers.
    * setAll's null branch resets it to 0.
    */
   protected int productDefinitional;
   protected static final CDerived_attribute shapeAspectIdAttribute;
   /**
    * Lazily filled Class caches used by the static block and the rule methods. Each one is filled
    * on first use through classForName, so the reflective lookup runs at most once per field
    * unless two threads race on it.
    */
   static Class cLandClass;
   static Class cPropertyDefinitionClass;
   static Class cProductDefinitionRelationshipClass;
   static Class cProductDefinitionClass;

   /**
    * Returns the static definition rather than anything stored per instance, so every instance of
    * this class reports the same type.
    */
   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Redirects every reference field that currently points to old so that it points to newer. The
    * checks use ==, so only the exact same object matches, not an equal one. Each of the eight
    * fields is tested on its own, so if several fields hold old, all of them are updated. String
    * and logical fields are never touched here.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      if (this.formation == old) {
         this.formation = newer;
      }

      if (this.frameOfReference == old) {
         this.frameOfReference = newer;
      }

      if (this.occurrence == old) {
         this.occurrence = newer;
      }

      if (this.occurrenceUsage == old) {
         this.occurrenceUsage = newer;
      }

      if (this.relatingProductDefinition == old) {
         this.relatingProductDefinition = newer;
      }

      if (this.relatedProductDefinition == old) {
         this.relatedProductDefinition = newer;
      }

      if (this.propertyDefinition == old) {
         this.propertyDefinition = newer;
      }

      if (this.ofShape == old) {
         this.ofShape = newer;
      }

   }

   /**
    * The type argument is never read. Its only job is to select this overload over same-named ones
    * from other interfaces, which is why internal callers pass a cast null such as
    * (EProduct_definition)null.
    */
   public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
      return this.test_string(this.referenceDesignator);
   }

   public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
      return this.get_string(this.referenceDesignator);
   }

   /**
    * The value goes through set_string and is not stored as given, so whatever that helper returns
    * is what later get_string and test_string calls see.
    */
   public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
      this.referenceDesignator = this.set_string(value);
   }

   public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
      this.referenceDesignator = this.unset_string();
   }

   /**
    * Static, so callers can fetch the descriptor without an instance, as the rule methods do
    * through the overload-selecting null argument.
    */
   public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
      return referenceDesignatorAttr;
   }

   public boolean testId(EProduct_definition type) throws SdaiException {
      return this.test_string(this.productId);
   }

   public String getId(EProduct_definition type) throws SdaiException {
      return this.get_string(this.productId);
   }

   public void setId(EProduct_definition type, String value) throws SdaiException {
      this.productId = this.set_string(value);
   }

   public void unsetId(EProduct_definition type) throws SdaiException {
      this.productId = this.unset_string();
   }

   public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
      return productIdAttr;
   }

   public boolean testDescription(EProduct_definition type) throws SdaiException {
      return this.test_string(this.productDescription);
   }

   public String getDescription(EProduct_definition type) throws SdaiException {
      return this.get_string(this.productDescription);
   }

   public void setDescription(EProduct_definition type, String value) throws SdaiException {
      this.productDescription = this.set_string(value);
   }

   public void unsetDescription(EProduct_definition type) throws SdaiException {
      this.productDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
      return productDescriptionAttr;
   }

   /**
    * Finds the instances that refer to the given formation through this class's formation
    * attribute. It does this by casting the argument to CEntity and delegating to makeUsedin with
    * this class's definition. An argument that is not a CEntity fails with ClassCastException, and
    * the int result is whatever makeUsedin returns.
    */
   public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
   }

   public boolean testFormation(EProduct_definition type) throws SdaiException {
      return this.test_instance(this.formation);
   }

   /**
    * get_instance returns the stored Object, and the cast narrows it to the interface. A stored
    * value of another type would fail here with ClassCastException.
    */
   public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
      return (EProduct_definition_formation)this.get_instance(this.formation);
   }

   /**
    * The current value is handed to set_instance together with the new one, so the helper can act
    * on the old reference before the field is overwritten.
    */
   public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
      this.formation = this.set_instance(this.formation, value);
   }

   public void unsetFormation(EProduct_definition type) throws SdaiException {
      this.formation = this.unset_instance(this.formation);
   }

   public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
      return formationAttr;
   }

   public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
   }

   public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
      return this.test_instance(this.frameOfReference);
   }

   public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
      return (EProduct_definition_context)this.get_instance(this.frameOfReference);
   }

   public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
      this.frameOfReference = this.set_instance(this.frameOfReference, value);
   }

   public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
      this.frameOfReference = this.unset_instance(this.frameOfReference);
   }

   public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
      return frameOfReferenceAttr;
   }

   /**
    * Derived attributes have no stored state that could be tested, so the test call is refused
    * with FN_NAVL instead of returning a boolean.
    */
   public boolean testName(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Computes the name by running FGet_name_value on a Value that wraps this instance under this
    * class's definition. The result depends on what that function finds, not on any field here.
    */
   public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
      return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
   }

   /**
    * Convenience overload without a context. It walks from the owning model through its repository
    * and session to the SdaiContext, then reuses the context overload. A null cast selects that
    * overload, and the resulting Value is turned into a String.
    */
   public String getName(EProduct_definition type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition)null, _context).getString();
   }

   public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
      return derivedNameAttr;
   }

   /**
    * The occurrence relationship's name lives in its own field, so setting it does not change the
    * product-definition name, which is derived, or the relationship name in relationshipName.
    */
   public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return this.test_string(this.occurrenceRelationshipName);
   }

   public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return this.get_string(this.occurrenceRelationshipName);
   }

   public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
      this.occurrenceRelationshipName = this.set_string(value);
   }

   public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
      this.occurrenceRelationshipName = this.unset_string();
   }

   public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return occurrenceRelationshipNameAttr;
   }

   public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return this.test_string(this.occurrenceRelationshipDescription);
   }

   public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return this.get_string(this.occurrenceRelationshipDescription);
   }

   public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
      this.occurrenceRelationshipDescription = this.set_string(value);
   }

   public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
      this.occurrenceRelationshipDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return occurrenceRelationshipDescriptionAttr;
   }

   public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
   }

   public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return this.test_instance(this.occurrence);
   }

   public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return (EProduct_definition)this.get_instance(this.occurrence);
   }

   public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
      this.occurrence = this.set_instance(this.occurrence, value);
   }

   public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
      this.occurrence = this.unset_instance(this.occurrence);
   }

   public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return occurrenceAttr;
   }

   /**
    * occurrence_usage is derived here, so no stored reference exists for a usedin search, and the
    * call fails with FN_NAVL.
    */
   public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * The derived occurrence_usage is this same instance, wrapped in a Value typed by this class's
    * definition. Nothing is read from the occurrenceUsage field.
    */
   public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
      return Value.alloc(definition).set(_context, this);
   }

   /**
    * Resolves the context the same way the other context-free getters do, then unwraps the Value.
    * In the end it returns this object cast to EAssembly_component_usage.
    */
   public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EAssembly_component_usage)this.getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
   }

   /**
    * Writing a derived attribute is rejected with AT_NVLD. The matching unset below does the same,
    * so occurrenceUsage can only change through changeReferences, setAll's null branch, or not at
    * all.
    */
   public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
      return derivedOccurrenceUsageAttr;
   }

   /**
    * The relationship id is kept apart from productId. rComponent_definitionWr3 compares the two,
    * so both have to be set for that rule to hold.
    */
   public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      return this.test_string(this.relationshipId);
   }

   public String getId(EProduct_definition_relationship type) throws SdaiException {
      return this.get_string(this.relationshipId);
   }

   public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
      this.relationshipId = this.set_string(value);
   }

   public void unsetId(EProduct_definition_relationship type) throws SdaiException {
      this.relationshipId = this.unset_string();
   }

   public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
      return relationshipIdAttr;
   }

   public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      return this.test_string(this.relationshipName);
   }

   public String getName(EProduct_definition_relationship type) throws SdaiException {
      return this.get_string(this.relationshipName);
   }

   public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
      this.relationshipName = this.set_string(value);
   }

   public void unsetName(EProduct_definition_relationship type) throws SdaiException {
      this.relationshipName = this.unset_string();
   }

   public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
      return relationshipNameAttr;
   }

   public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      return this.test_string(this.relationshipDescription);
   }

   public String getDescription(EProduct_definition_relationship type) throws SdaiException {
      return this.get_string(this.relationshipDescription);
   }

   public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
      this.relationshipDescription = this.set_string(value);
   }

   public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
      this.relationshipDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
      return relationshipDescriptionAttr;
   }

   public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
   }

   public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return this.test_instance(this.relatingProductDefinition);
   }

   public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return (EProduct_definition)this.get_instance(this.relatingProductDefinition);
   }

   public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      this.relatingProductDefinition = this.set_instance(this.relatingProductDefinition, value);
   }

   public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
   }

   public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatingProductDefinitionAttr;
   }

   /**
    * related_product_definition is derived in this combined type, so the usedin search, the test,
    * the set and the unset all fail instead of acting on relatedProductDefinition.
    */
   public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Like the other derived reference getters, this one returns the instance itself wrapped as a
    * Value.
    */
   public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
      return Value.alloc(definition).set(_context, this);
   }

   /**
    * Unwraps the Value from the context overload, so the related product definition reported here
    * is this very object.
    */
   public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition)this.getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
   }

   public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return derivedRelatedProductDefinitionAttr;
   }

   /**
    * The property_definition view has its own name and description fields, separate from both the
    * relationship name and the shape-aspect name.
    */
   public boolean testName(EProperty_definition type) throws SdaiException {
      return this.test_string(this.propertyName);
   }

   public String getName(EProperty_definition type) throws SdaiException {
      return this.get_string(this.propertyName);
   }

   public void setName(EProperty_definition type, String value) throws SdaiException {
      this.propertyName = this.set_string(value);
   }

   public void unsetName(EProperty_definition type) throws SdaiException {
      this.propertyName = this.unset_string();
   }

   public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
      return propertyNameAttr;
   }

   public boolean testDescription(EProperty_definition type) throws SdaiException {
      return this.test_string(this.propertyDescription);
   }

   public String getDescription(EProperty_definition type) throws SdaiException {
      return this.get_string(this.propertyDescription);
   }

   public void setDescription(EProperty_definition type, String value) throws SdaiException {
      this.propertyDescription = this.set_string(value);
   }

   public void unsetDescription(EProperty_definition type) throws SdaiException {
      this.propertyDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return propertyDescriptionAttr;
   }

   public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Resolves the session context and then delegates. The cast null argument selects the
    * Value-returning overload, whose result is this instance.
    */
   public EEntity getDefinition(EProperty_definition type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDefinition((EProperty_definition)null, _context).getInstance();
   }

   /**
    * The derived definition of the property view is this instance itself, so rules that take its
    * TYPEOF see this class's type.
    */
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
      return derivedDefinitionAttr;
   }

   /**
    * Derived id: the test fails with FN_NAVL, and the value is computed on demand below.
    */
   public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * Runs FGet_id_value on this instance wrapped as a Value. The shape-aspect id overload does the
    * same, so both views can report the same id.
    */
   public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
      return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
   }

   /**
    * Context-free form of the id getter. It converts the computed Value to a String.
    */
   public String getId(EProperty_definition type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProperty_definition)null, _context).getString();
   }

   public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
      return propertyDefinitionIdAttribute;
   }

   /**
    * The shape-aspect name and description have their own fields, so they are set independently of
    * the other views' names and descriptions.
    */
   public boolean testName(EShape_aspect type) throws SdaiException {
      return this.test_string(this.shapeAspectName);
   }

   public String getName(EShape_aspect type) throws SdaiException {
      return this.get_string(this.shapeAspectName);
   }

   public void setName(EShape_aspect type, String value) throws SdaiException {
      this.shapeAspectName = this.set_string(value);
   }

   public void unsetName(EShape_aspect type) throws SdaiException {
      this.shapeAspectName = this.unset_string();
   }

   public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
      return shapeAspectNameAttr;
   }

   public boolean testDescription(EShape_aspect type) throws SdaiException {
      return this.test_string(this.shapeAspectDescription);
   }

   public String getDescription(EShape_aspect type) throws SdaiException {
      return this.get_string(this.shapeAspectDescription);
   }

   public void setDescription(EShape_aspect type, String value) throws SdaiException {
      this.shapeAspectDescription = this.set_string(value);
   }

   public void unsetDescription(EShape_aspect type) throws SdaiException {
      this.shapeAspectDescription = this.unset_string();
   }

   public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
      return shapeAspectDescriptionAttr;
   }

   /**
    * of_shape is derived, so usedin, test, set and unset are all refused, and ofShape is never
    * written through these accessors.
    */
   public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * The derived of_shape resolves to this instance, wrapped under this class's definition.
    */
   public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
      return Value.alloc(definition).set(_context, this);
   }

   /**
    * Unwraps the derived value and casts it to EProduct_definition_shape. The returned object is
    * this instance.
    */
   public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition_shape)this.getOf_shape((EShape_aspect)null, _context).getInstance();
   }

   public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
      return derivedOfShapeAttr;
   }

   /**
    * product_definitional is stored as an int logical code. test, get, set and unset all go
    * through the inherited logical helpers, not plain assignment.
    */
   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      return this.test_logical(this.productDefinitional);
   }

   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      return this.get_logical(this.productDefinitional);
   }

   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      this.productDefinitional = set_logical(value);
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      this.productDefinitional = unset_logical();
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      return productDefinitionalAttr;
   }

   /**
    * The shape-aspect id is derived. It is computed with FGet_id_value exactly like the
    * property-definition id, and testing it fails with FN_NAVL.
    */
   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
      return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
   }

   /**
    * Gets the session context from the owning model chain. If the instance is in no model, that
    * lookup fails before any id is computed.
    */
   public String getId(EShape_aspect type) throws SdaiException {
      SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect)null, _context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return shapeAspectIdAttribute;
   }

   /**
    * Loads every stored attribute from a ComplexEntityValue or, when given null, clears them. Each
    * read position must match the position getAll writes, or values end up in the wrong fields
    * after a round trip.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
      // A null argument resets the instance. Strings become null, references are released through
      // unset_instance instead of being nulled directly, and the logical code is set to 0.
      if (av == null) {
         this.referenceDesignator = null;
         this.productId = null;
         this.productDescription = null;
         this.formation = this.unset_instance(this.formation);
         this.frameOfReference = this.unset_instance(this.frameOfReference);
         this.occurrenceRelationshipName = null;
         this.occurrenceRelationshipDescription = null;
         this.occurrence = this.unset_instance(this.occurrence);
         this.occurrenceUsage = this.unset_instance(this.occurrenceUsage);
         this.relationshipId = null;
         this.relationshipName = null;
         this.relationshipDescription = null;
         this.relatingProductDefinition = this.unset_instance(this.relatingProductDefinition);
         this.relatedProductDefinition = this.unset_instance(this.relatedProductDefinition);
         this.propertyName = null;
         this.propertyDescription = null;
         this.propertyDefinition = this.unset_instance(this.propertyDefinition);
         this.shapeAspectName = null;
         this.shapeAspectDescription = null;
         this.ofShape = this.unset_instance(this.ofShape);
         this.productDefinitional = 0;
      } else {
         // entityValues is indexed by the position of each supertype's value block, and the second
         // index is the attribute within it. For example, block 8 holds id, description, formation
         // and frame_of_reference at 0 to 3, and block 14 holds the shape-aspect name,
         // description, of_shape and product_definitional.
         this.referenceDesignator = av.entityValues[1].getString(0);
         this.productId = av.entityValues[8].getString(0);
         this.productDescription = av.entityValues[8].getString(1);
         // getInstance receives this instance and the descriptor, so the reference read from slot
         // 2 is tied to the formation attribute of this object.
         this.formation = av.entityValues[8].getInstance(2, this, formationAttr);
         this.frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttr);
         this.occurrenceRelationshipName = av.entityValues[9].getString(0);
         this.occurrenceRelationshipDescription = av.entityValues[9].getString(1);
         this.occurrence = av.entityValues[9].getInstance(2, this, occurrenceAttr);
         // Slot 3 of block 9 belongs to occurrence_usage, which is derived here. The slot is only
         // passed to checkRedefine with the explicit descriptor, and occurrenceUsage keeps its
         // previous value. Blocks 10 slot 4, 13 slot 2 and 14 slot 2 follow the same pattern.
         av.entityValues[9].values[3].checkRedefine(this, occurrenceUsageAttr);
         this.relationshipId = av.entityValues[10].getString(0);
         this.relationshipName = av.entityValues[10].getString(1);
         this.relationshipDescription = av.entityValues[10].getString(2);
         this.relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinitionAttr);
         av.entityValues[10].values[4].checkRedefine(this, relatedProductDefinitionAttr);
         this.propertyName = av.entityValues[13].getString(0);
         this.propertyDescription = av.entityValues[13].getString(1);
         av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttr);
         this.shapeAspectName = av.entityValues[14].getString(0);
         this.shapeAspectDescription = av.entityValues[14].getString(1);
         av.entityValues[14].values[2].checkRedefine(this, ofShapeAttr);
         // The logical code is read from slot 3 of the shape-aspect block, matching the setLogical
         // position in getAll.
         this.productDefinitional = av.entityValues[14].getLogical(3);
      }

   }

   /**
    * Writes every stored attribute into the ComplexEntityValue at the same block and slot
    * positions that setAll reads. The caller must supply av with entityValues blocks 1, 8, 9, 10,
    * 13 and 14 already present.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[1].setString(0, this.referenceDesignator);
      av.entityValues[8].setString(0, this.productId);
      av.entityValues[8].setString(1, this.productDescription);
      av.entityValues[8].setInstance(2, this.formation);
      av.entityValues[8].setInstance(3, this.frameOfReference);
      av.entityValues[9].setString(0, this.occurrenceRelationshipName);
      av.entityValues[9].setString(1, this.occurrenceRelationshipDescription);
      av.entityValues[9].setInstance(2, this.occurrence);
      // For the four attributes that are derived here, the stored reference is written only when
      // xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no value
      // is written into it.
      if (av.xim_special_substitute_instance) {
         av.entityValues[9].setInstance(3, this.occurrenceUsage);
      } else {
         av.entityValues[9].values[3].tag = 12;
      }

      av.entityValues[10].setString(0, this.relationshipId);
      av.entityValues[10].setString(1, this.relationshipName);
      av.entityValues[10].setString(2, this.relationshipDescription);
      av.entityValues[10].setInstance(3, this.relatingProductDefinition);
      if (av.xim_special_substitute_instance) {
         av.entityValues[10].setInstance(4, this.relatedProductDefinition);
      } else {
         av.entityValues[10].values[4].tag = 12;
      }

      av.entityValues[13].setString(0, this.propertyName);
      av.entityValues[13].setString(1, this.propertyDescription);
      if (av.xim_special_substitute_instance) {
         av.entityValues[13].setInstance(2, this.propertyDefinition);
      } else {
         av.entityValues[13].values[2].tag = 12;
      }

      av.entityValues[14].setString(0, this.shapeAspectName);
      av.entityValues[14].setString(1, this.shapeAspectDescription);
      if (av.xim_special_substitute_instance) {
         av.entityValues[14].setInstance(2, this.ofShape);
      } else {
         av.entityValues[14].values[2].tag = 12;
      }

      // The logical code goes into slot 3 of block 14, where setAll's getLogical(3) reads it back.
      av.entityValues[14].setLogical(3, this.productDefinitional);
   }

   /**
    * Where-rule: true only when the property-definition description does not exist. It takes the
    * CProperty_definition group of this instance, reads its description, and negates EXISTS. The
    * result is unwrapped to an int logical code. rComponent_definitionWr2 evaluates the same
    * expression.
    */
   public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
   }

   /**
    * Where-rule: counts the instances that use this one through the id_attribute identified_item
    * role. The role name is built by concatenating the schema-qualified prefix with
    * "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule holds when the count is at most 1. For example, one
    * referencing id_attribute gives 1 <= 1, which is true, while two give 2 <= 1, which is false.
    */
   public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
   }

   /**
    * Where-rule: the TYPEOF set of the property definition's definition must share at least one
    * name with a two-member aggregate of type names.
    */
   public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
      // The aggregate is filled with the qualified CHARACTERIZED_PRODUCT_DEFINITION and
      // CHARACTERIZED_OBJECT names, which are then intersected with TYPEOF below.
      Value _elements20590 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements20590.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      _elements20590.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      // The size of the intersection is compared with 0. If the TYPEOF set holds one of the two
      // names, the size is 1 and 1 > 0 is true. If it holds neither, the size is 0 and the rule
      // fails.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements20590, Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
   }

   /**
    * Where-rule: the relating product definition of occurrence_usage must not be the same instance
    * as occurrence. Both values are fetched through the generic get with the static descriptors,
    * not through the typed getters.
    */
   public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
   }

   /**
    * Where-rule: the product-definition-relationship name must equal the exact string "definition
    * usage". Any other value, including a different letter case, makes the rule false.
    */
   public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
   }

   public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cPropertyDefinitionClass == null ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cPropertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
   }

   /**
    * Where-rule: true only when the product-definition-relationship description does not exist,
    * that is, when relationshipDescription has not been set.
    */
   public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
   }

   /**
    * Where-rule: the same USEDIN count against the id_attribute identified_item role as in
    * rShape_aspectWr1, checked here for the property-definition view. At most one referencing
    * instance is allowed.
    */
   public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
   }

   /**
    * Where-rule: the related product definition of occurrence_usage must differ, by instance
    * identity, from occurrence. This pairs with Wr1, which checks the relating side.
    */
   public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
   }

   /**
    * Where-rule: occurrence.formation must be the same instance as
    * occurrence_usage.related_product_definition.formation. It reads two attribute hops on the
    * right side and one on the left.
    */
   public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))).getLogical();
   }

   /**
    * Where-rule: at most one instance may use this one through the name_attribute named_item role.
    * The role name is built the same way as in the id_attribute rules.
    */
   public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
   }

   /**
    * Where-rule: there must be no cycle of PRODUCT_DEFINITION_USAGE relationships through this
    * instance. FAcyclic_product_definition_relationship does the check.
    */
   public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
      // The one-element aggregate holds the related_product_definition of the relationship group
      // and is passed to the acyclic check as its starting set.
      Value _elements20591 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      _elements20591.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), _elements20591, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
   }

   /**
    * Where-rule: the relationship id must equal the product-definition id. Both are read through
    * group references on this same instance, so relationshipId and productId have to match.
    */
   public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionClass == null ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
   }

   /**
    * Where-rule: the qualified PRODUCT_DEFINITION_USAGE type name must not be in TYPEOF of this
    * instance. IN is negated, so the rule holds only when that name is absent.
    */
   public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
   }

   /**
    * Where-rule: the related and relating product definitions of the relationship group must not
    * be the same instance. Both sides are read through the same cached group class.
    */
   public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, cProductDefinitionRelationshipClass == null ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : cProductDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))).getLogical();
   }

   /**
    * Loads a class by name for the lazy Class caches. A missing class becomes NoClassDefFoundError
    * carrying the original message, so the failure is an Error, not a checked exception callers
    * must declare.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Runs once, when the class is initialized. The definition is created first from this class
      // and the SMixed_complex_types schema, and each descriptor after it is looked up by its
      // index within the definition.
      definition = initEntityDefinition((cLandClass == null ? (cLandClass = classForName("quarafen.SMixed_complex_types.CLand$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component")) : cLandClass), SMixed_complex_types.ss);
      // Explicit descriptors are taken in index order, 0 to 20. The order has to match the
      // explicit attribute order in the definition, or a field would be paired with another
      // attribute's descriptor.
      referenceDesignatorAttr = initExplicitAttribute(definition, 0);
      productIdAttr = initExplicitAttribute(definition, 1);
      productDescriptionAttr = initExplicitAttribute(definition, 2);
      formationAttr = initExplicitAttribute(definition, 3);
      frameOfReferenceAttr = initExplicitAttribute(definition, 4);
      // Derived descriptors use their own index sequence, 0 to 6. Derived index 4 is therefore a
      // different attribute from explicit index 4, even though both calls pass 4.
      derivedNameAttr = initDerivedAttribute(definition, 4);
      occurrenceRelationshipNameAttr = initExplicitAttribute(definition, 5);
      occurrenceRelationshipDescriptionAttr = initExplicitAttribute(definition, 6);
      occurrenceAttr = initExplicitAttribute(definition, 7);
      derivedOccurrenceUsageAttr = initDerivedAttribute(definition, 2);
      occurrenceUsageAttr = initExplicitAttribute(definition, 8);
      relationshipIdAttr = initExplicitAttribute(definition, 9);
      relationshipNameAttr = initExplicitAttribute(definition, 10);
      relationshipDescriptionAttr = initExplicitAttribute(definition, 11);
      relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
      derivedRelatedProductDefinitionAttr = initDerivedAttribute(definition, 1);
      relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
      propertyNameAttr = initExplicitAttribute(definition, 14);
      propertyDescriptionAttr = initExplicitAttribute(definition, 15);
      derivedDefinitionAttr = initDerivedAttribute(definition, 0);
      propertyDefinitionAttr = initExplicitAttribute(definition, 16);
      propertyDefinitionIdAttribute = initDerivedAttribute(definition, 5);
      shapeAspectNameAttr = initExplicitAttribute(definition, 17);
      shapeAspectDescriptionAttr = initExplicitAttribute(definition, 18);
      derivedOfShapeAttr = initDerivedAttribute(definition, 3);
      ofShapeAttr = initExplicitAttribute(definition, 19);
      productDefinitionalAttr = initExplicitAttribute(definition, 20);
      shapeAspectIdAttribute = initDerivedAttribute(definition, 6);
   }
}
