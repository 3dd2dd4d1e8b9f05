/*
 * Represents one instance of a combined entity type that implements the land-with-join-terminal,
 * stratum-feature-template-component-with-stratum-feature and unsupported-passage-dependent-land
 * interfaces at once. Explicit attribute values live in fields and are reached through test, get,
 * set and unset accessors that wrap the CEntity helpers. Derived attributes are recomputed on
 * every read by building expressions with Value, and writes to them are refused. Inverse
 * attributes are gathered on demand with usedin scans. setAll and getAll copy every explicit value
 * between the fields and a ComplexEntityValue by fixed slot positions, and changeReferences
 * repoints stored references when an instance is replaced. The r...Wr methods evaluate where-rules
 * against the current state and return the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EUnsupported_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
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

public class CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx extends CEntity implements ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim, EUnsupported_passage_dependent_land_armx {
   /**
    * Built once, when the class loads, from this class object (resolved through the ownClass
    * cache) and the schema argument. Every attribute descriptor below is created from it, and Java
    * runs static initialisers in textual order, so this field must stay above all of them.
    */
   public static final CEntity_definition definition = initEntityDefinition((CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx.ownClass == null ? (CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx.ownClass = classOf("quarafen.SMixed_complex_types.CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx")) : CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx.ownClass), SMixed_complex_types.ss);
   /**
    * Derived descriptors take an index into the definition's derived-attribute list. Across this
    * class the indices 0 to 23 each appear exactly once, but not in declaration order, so a new
    * derived descriptor has to use its own slot rather than follow the neighbouring field's
    * number.
    */
   protected static final CDerived_attribute assembliesDerived = initDerivedAttribute(definition, 1);
   protected static final CDerived_attribute groupsDerived = initDerivedAttribute(definition, 2);
   protected static final CDerived_attribute versionsDerived = initDerivedAttribute(definition, 3);
   protected static final CDerived_attribute productDerived = initDerivedAttribute(definition, 4);
   /**
    * Explicit descriptors are numbered 0 to 29 in declaration order, and each is followed by the
    * field that stores its value. The descriptor is what the static usedin methods,
    * create_aggregate_class, setAll's getInstance calls and checkRedefine receive to identify the
    * attribute.
    */
   protected static final CExplicit_attribute definitionAttribute = initExplicitAttribute(definition, 0);
   /**
    * Holds a select-typed value, so changeReferences treats it as either a single referenced
    * instance or an aggregate, and the getter uses get_instance_select instead of a cast.
    */
   protected Object definitionValue;
   protected static final CExplicit_attribute localSwappableAttribute = initExplicitAttribute(definition, 1);
   /**
    * Booleans are stored as int codes produced by set_boolean and unset_boolean, not as Java
    * booleans. test_boolean and get_boolean interpret the code, and setAll's null branch resets it
    * to 0, the same value a freshly created instance starts with.
    */
   protected int localSwappableValue;
   protected static final CExplicit_attribute globalSwappableAttribute = initExplicitAttribute(definition, 2);
   protected int globalSwappableValue;
   protected static final CExplicit_attribute swapCodeAttribute = initExplicitAttribute(definition, 3);
   protected String swapCodeValue;
   protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition, 4);
   protected Object derivedFromValue;
   protected static final CExplicit_attribute itemShapeIdXAttribute = initExplicitAttribute(definition, 5);
   protected String itemShapeIdX;
   /**
    * Inverse descriptors use indices 0 to 3. No field stores an inverse value: each getter starts
    * from get_inverse_aggregate and fills it with a usedin scan over the caller's domain.
    */
   protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 0);
   protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 1);
   protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition, 6);
   protected Object alternateLandDefinitionValue;
   protected static final CDerived_attribute functionalDerived = initDerivedAttribute(definition, 12);
   protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 2);
   protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 7);
   protected String productIdValue;
   protected static final CDerived_attribute nameXDerived = initDerivedAttribute(definition, 22);
   /**
    * The redefined* fields back explicit attributes whose slots are redefined in this combined
    * type. No public accessor reads or writes them. setAll only clears them or leaves them alone,
    * getAll copies them out when substitution is requested, and changeReferences repoints the
    * instance-valued ones.
    */
   protected static final CExplicit_attribute redefinedStringAttribute = initExplicitAttribute(definition, 8);
   protected String redefinedStringValue;
   protected static final CDerived_attribute definedVersionDerived = initDerivedAttribute(definition, 10);
   protected static final CExplicit_attribute redefinedInstanceAttribute = initExplicitAttribute(definition, 9);
   protected Object redefinedInstanceValue;
   protected static final CDerived_attribute initialContextDerived = initDerivedAttribute(definition, 17);
   protected static final CExplicit_attribute redefinedInstanceTwoAttribute = initExplicitAttribute(definition, 10);
   protected Object redefinedInstanceTwoValue;
   protected static final CDerived_attribute productNameDerived = initDerivedAttribute(definition, 15);
   protected static final CDerived_attribute productDefinitionRelationshipIdAttribute = initDerivedAttribute(definition, 5);
   protected static final CExplicit_attribute redefinedStringThreeAttribute = initExplicitAttribute(definition, 11);
   protected String redefinedStringThreeValue;
   protected static final CDerived_attribute productDefinitionRelationshipNameAttribute = initDerivedAttribute(definition, 6);
   protected static final CExplicit_attribute redefinedStringFourAttribute = initExplicitAttribute(definition, 12);
   protected String redefinedStringFourValue;
   protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute = initDerivedAttribute(definition, 7);
   protected static final CExplicit_attribute redefinedStringFiveAttribute = initExplicitAttribute(definition, 13);
   protected String redefinedStringFiveValue;
   protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 8);
   protected static final CExplicit_attribute redefinedInstanceThreeAttribute = initExplicitAttribute(definition, 14);
   protected Object redefinedInstanceThreeValue;
   protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition, 9);
   protected static final CExplicit_attribute redefinedInstanceFourAttribute = initExplicitAttribute(definition, 15);
   protected Object redefinedInstanceFourValue;
   protected static final CInverse_attribute occurrenceContextsInverse = initInverseAttribute(definition, 3);
   protected static final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 16);
   protected static final CExplicit_attribute redefinedStringSixAttribute = initExplicitAttribute(definition, 16);
   protected String redefinedStringSixValue;
   protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 17);
   /**
    * Aggregate owned by this instance. It is null until createAdditional_contexts or setAll
    * supplies one, and it goes back to null after unsetAdditional_contexts or a null setAll.
    */
   protected AProduct_definition_context additionalContextsValue;
   protected static final CDerived_attribute propertyNameDerived = initDerivedAttribute(definition, 11);
   protected static final CExplicit_attribute redefinedStringSevenAttribute = initExplicitAttribute(definition, 18);
   protected String redefinedStringSevenValue;
   protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 19);
   protected String descriptionValue;
   protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 0);
   protected static final CExplicit_attribute redefinedInstanceFiveAttribute = initExplicitAttribute(definition, 20);
   protected Object redefinedInstanceFiveValue;
   protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(definition, 18);
   protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 21);
   protected String nameValue;
   protected static final CDerived_attribute shapeAspectDescriptionDerived = initDerivedAttribute(definition, 13);
   protected static final CExplicit_attribute redefinedStringEightAttribute = initExplicitAttribute(definition, 22);
   protected String redefinedStringEightValue;
   protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition, 14);
   protected static final CExplicit_attribute redefinedInstanceSixAttribute = initExplicitAttribute(definition, 23);
   protected Object redefinedInstanceSixValue;
   protected static final CDerived_attribute productDefinitionalDerived = initDerivedAttribute(definition, 20);
   protected static final CExplicit_attribute redefinedLogicalAttribute = initExplicitAttribute(definition, 24);
   protected int redefinedLogicalValue;
   protected static final CDerived_attribute shapeAspectIdDerived = initDerivedAttribute(definition, 19);
   protected static final CExplicit_attribute shapeElementIdXAttribute = initExplicitAttribute(definition, 25);
   protected String shapeElementIdX;
   protected static final CExplicit_attribute featureOfSizeAttribute = initExplicitAttribute(definition, 26);
   protected int featureOfSizeValue;
   protected static final CDerived_attribute implementationOrResidentStratumDerived = initDerivedAttribute(definition, 23);
   protected static final CExplicit_attribute redefinedInstanceSevenAttribute = initExplicitAttribute(definition, 27);
   protected Object redefinedInstanceSevenValue;
   protected static final CExplicit_attribute causalItemAttribute = initExplicitAttribute(definition, 28);
   protected Object causalItemValue;
   protected static final CDerived_attribute residentStratumDerived = initDerivedAttribute(definition, 21);
   protected static final CExplicit_attribute referencePassageAttribute = initExplicitAttribute(definition, 29);
   protected Object referencePassageValue;
   /**
    * Lazily filled class caches. Each starts null and is set through classOf the first time an
    * expression or the definition initialiser needs that class. Later uses read the cached value,
    * so Class.forName runs at most once per field in the single-threaded case.
    */
   static Class ownClass;
   static Class stratumFeatureTemplateComponentClass;
   static Class productDefinitionClass;
   static Class definitionBasedProductOccurrenceClass;
   static Class productDefinitionContextAggregateClass;
   static Class propertyDefinitionClass;
   static Class assemblyComponentClass;
   static Class productDefinitionRelationshipClass;

   /**
    * Every instance reports the same static definition, whatever values it holds.
    */
   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * Called when an instance is being replaced by another. Each instance-valued field that holds
    * exactly old, compared by identity and not by equals, is switched to newer. String and boolean
    * fields cannot hold references, so they are not visited.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
      if(this.definitionValue == old) {
         this.definitionValue = newer;
      } else {
         // When definitionValue is not old itself it may be an aggregate of references, so the
         // aggregate helper searches inside it for old.
         changeReferencesAggregate(this.definitionValue, old, newer);
      }

      if(this.derivedFromValue == old) {
         this.derivedFromValue = newer;
      }

      if(this.alternateLandDefinitionValue == old) {
         this.alternateLandDefinitionValue = newer;
      }

      if(this.redefinedInstanceValue == old) {
         this.redefinedInstanceValue = newer;
      }

      if(this.redefinedInstanceTwoValue == old) {
         this.redefinedInstanceTwoValue = newer;
      }

      if(this.redefinedInstanceThreeValue == old) {
         this.redefinedInstanceThreeValue = newer;
      }

      if(this.redefinedInstanceFourValue == old) {
         this.redefinedInstanceFourValue = newer;
      }

      // additionalContextsValue is always an aggregate or null, so it goes straight to the
      // aggregate helper without an identity check.
      changeReferencesAggregate(this.additionalContextsValue, old, newer);
      if(this.redefinedInstanceFiveValue == old) {
         this.redefinedInstanceFiveValue = newer;
      }

      if(this.redefinedInstanceSixValue == old) {
         this.redefinedInstanceSixValue = newer;
      }

      if(this.redefinedInstanceSevenValue == old) {
         this.redefinedInstanceSevenValue = newer;
      }

      if(this.causalItemValue == old) {
         this.causalItemValue = newer;
      } else {
         // causal_item is select-typed like definition, so the same two-step check applies: a
         // direct match first, then a search inside a possible aggregate.
         changeReferencesAggregate(this.causalItemValue, old, newer);
      }

      if(this.referencePassageValue == old) {
         this.referencePassageValue = newer;
      }

   }

   /**
    * A derived attribute has no stored value whose presence could be tested. Every derived test
    * method in this class throws an SdaiException with FN_NAVL instead of returning.
    */
   public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
      // Each context-free derived getter looks up the session's SdaiContext through the owning
      // model and its repository, then delegates to the overload that takes a context and returns
      // a Value.
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The type argument only picks the overload, so null is passed. getInstanceAggregate(this)
      // converts the computed set into the typed aggregate, associated with this instance, that
      // the caller receives.
      return (AProduct_view_definition)this.getAssemblies((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      // Wraps this instance as a Value of its own entity type and hands it to
      // FPudv_get_assemblies. Nothing is cached, so every call re-runs the function against the
      // current model.
      return (new FPudv_get_assemblies()).run(context, Value.alloc(definition).set(context, this));
   }

   /**
    * Static accessors like this one return the shared descriptor and ignore their type argument,
    * which only distinguishes same-named attributes of different supertypes.
    */
   public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
      return assembliesDerived;
   }

   public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Same pattern as getAssemblies: the context comes from the session, and the computed set
      // becomes a typed aggregate tied to this instance.
      return (AAssembly_group_component_armx)this.getGroups((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      // The groups are computed by FPudv_get_groups on this instance alone;
      // rAssembly_component_armxWr5 reads them back to compare with the assemblies.
      return (new FPudv_get_groups()).run(context, Value.alloc(definition).set(context, this));
   }

   public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
      return groupsDerived;
   }

   public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_definition_formation)this.getVersions((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      // Versions are not computed from this instance directly. The assemblies value is read
      // through this.get using the CAssembly_component_armx assemblies descriptor, wrapped as a
      // generic set, and passed to FPudv_get_versions.
      return (new FPudv_get_versions()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
   }

   public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
      return versionsDerived;
   }

   public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (AProduct_armx)this.getProduct((EAssembly_component_armx)null, context).getInstanceAggregate(this);
   }

   public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
      // Products go one step further along the same chain: the versions value is read through
      // this.get and passed to FPudv_get_products. Assemblies feed versions and versions feed
      // products, so a failure in an earlier step surfaces here too.
      return (new FPudv_get_products()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null))));
   }

   public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
      return productDerived;
   }

   public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Static reverse lookup. It collects into result the instances of this entity type within
      // domain whose definition attribute references instance, by delegating to makeUsedin on
      // instance, and it returns makeUsedin's int result. The cast requires instance to be a
      // CEntity.
      return ((CEntity)instance).makeUsedin(definition, definitionAttribute, domain, result);
   }

   public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
      // Returns whether the stored reference is set. The other instance-valued test methods work
      // the same way on their own fields.
      return this.test_instance(this.definitionValue);
   }

   public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
      // get_instance_select is used because the attribute is select-typed. The other instance
      // getters cast the result of get_instance to their declared type.
      return this.get_instance_select(this.definitionValue);
   }

   public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
      // set_instance receives the previous value together with the new one, and whatever it
      // returns becomes the stored field.
      this.definitionValue = set_instance(this.definitionValue, value);
   }

   public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
      // unset_instance is given the current value, and its result replaces the field, which is how
      // every instance-valued attribute is cleared here.
      this.definitionValue = unset_instance(this.definitionValue);
   }

   public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
      return definitionAttribute;
   }

   public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      // Delegates the presence check to test_boolean on the stored int code. The global_swappable
      // and feature_of_size accessors follow the same scheme.
      return this.test_boolean(this.localSwappableValue);
   }

   public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      // get_boolean decodes the int code into a Java boolean.
      return this.get_boolean(this.localSwappableValue);
   }

   public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      // The Java boolean is encoded by set_boolean, and getAll later copies the resulting code
      // into the complex value unchanged.
      this.localSwappableValue = set_boolean(value);
   }

   public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.localSwappableValue = unset_boolean();
   }

   public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return localSwappableAttribute;
   }

   public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return this.test_boolean(this.globalSwappableValue);
   }

   public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return this.get_boolean(this.globalSwappableValue);
   }

   public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
      this.globalSwappableValue = set_boolean(value);
   }

   public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      this.globalSwappableValue = unset_boolean();
   }

   public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
      return globalSwappableAttribute;
   }

   public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      // swap_code is a plain stored string. test_string, get_string, set_string and unset_string
      // handle its presence and absence.
      return this.test_string(this.swapCodeValue);
   }

   public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return this.get_string(this.swapCodeValue);
   }

   public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
      this.swapCodeValue = set_string(value);
   }

   public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      this.swapCodeValue = unset_string();
   }

   public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
      return swapCodeAttribute;
   }

   public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Same reverse lookup as usedinDefinition, but over derived_from and restricted to product
      // view definitions.
      return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
   }

   public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return this.test_instance(this.derivedFromValue);
   }

   public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      // The stored Object is cast to EProduct_view_definition. rAssembly_component_armxWr1 and
      // rAssembly_component_armxWr2 read this attribute back through other views.
      return (EProduct_view_definition)this.get_instance(this.derivedFromValue);
   }

   public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
      this.derivedFromValue = set_instance(this.derivedFromValue, value);
   }

   public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      this.derivedFromValue = unset_instance(this.derivedFromValue);
   }

   public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
      return derivedFromAttribute;
   }

   public boolean testId_x(EItem_shape type) throws SdaiException {
      // Reads itemShapeIdX, the item_shape copy of id_x. The shape_element overload further down
      // uses a separate field, so setting one leaves the other unchanged.
      return this.test_string(this.itemShapeIdX);
   }

   public String getId_x(EItem_shape type) throws SdaiException {
      return this.get_string(this.itemShapeIdX);
   }

   public void setId_x(EItem_shape type, String value) throws SdaiException {
      this.itemShapeIdX = set_string(value);
   }

   public void unsetId_x(EItem_shape type) throws SdaiException {
      this.itemShapeIdX = unset_string();
   }

   public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
      return itemShapeIdXAttribute;
   }

   public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
      // Starts from the aggregate that get_inverse_aggregate returns for this inverse. usedinItem
      // then adds the external source identifications in domain whose item is this instance. The
      // same aggregate object is returned, not a copy.
      AExternal_source_identification result = (AExternal_source_identification)this.get_inverse_aggregate(cadLayerInverse);
      CExternal_source_identification.usedinItem(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
      return cadLayerInverse;
   }

   public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
      // Same inverse pattern: it gathers the generic physical networks in domain whose
      // connectivity_requirement_element references this instance.
      AGeneric_physical_network result = (AGeneric_physical_network)this.get_inverse_aggregate(nodeImplementationInverse);
      CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
      return nodeImplementationInverse;
   }

   public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Reverse lookup over alternate_land_definition. It finds instances of this type in domain
      // that point at the given land physical template.
      return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
   }

   public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
      return this.test_instance(this.alternateLandDefinitionValue);
   }

   public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
      // The stored reference is cast to ELand_physical_template_armx. There is no select handling
      // because the attribute has a single entity type.
      return (ELand_physical_template_armx)this.get_instance(this.alternateLandDefinitionValue);
   }

   public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
      this.alternateLandDefinitionValue = set_instance(this.alternateLandDefinitionValue, value);
   }

   public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
      this.alternateLandDefinitionValue = unset_instance(this.alternateLandDefinitionValue);
   }

   public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
      return alternateLandDefinitionAttribute;
   }

   public boolean testFunctional(ELand_armx type) throws SdaiException {
      // Like the other derived test methods, testFunctional throws FN_NAVL.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getFunctional(ELand_armx type, SdaiContext context) throws SdaiException {
      // Builds a two-member aggregate of *.-prefixed type names, each paired with a schema name as
      // its second argument, to be intersected with the type names of
      // implementation_or_resident_stratum.
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
      // The attribute is read through the CStratum_feature_template_component_armx group view of
      // this instance, and its typeof set is intersected with the two names. The result is TRUE
      // only when exactly one name matches. If typeof contains CONDUCTOR alone, the size is 1 and
      // the result is TRUE. If neither name is present, the size is 0 and the result is FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = classOf("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
   }

   public int getFunctional(ELand_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The LOGICAL Value is read back with getBoolean and returned as an int code, not as a Java
      // boolean.
      return this.getFunctional((ELand_armx)null, context).getBoolean();
   }

   public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
      return functionalDerived;
   }

   public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
      // Gathers the land join terminals in domain whose of_shape is this instance, added onto the
      // aggregate from get_inverse_aggregate.
      ALand_join_terminal result = (ALand_join_terminal)this.get_inverse_aggregate(accessMechanismInverse);
      CLand_join_terminal.usedinOf_shape(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
      return accessMechanismInverse;
   }

   public boolean testId(EProduct_definition type) throws SdaiException {
      // The product_definition id is a stored string. getId for the relationship view reads an id
      // through the CProduct_definition view, and rComponent_definitionWr3 compares the two.
      return this.test_string(this.productIdValue);
   }

   public String getId(EProduct_definition type) throws SdaiException {
      return this.get_string(this.productIdValue);
   }

   public void setId(EProduct_definition type, String value) throws SdaiException {
      this.productIdValue = set_string(value);
   }

   public void unsetId(EProduct_definition type) throws SdaiException {
      this.productIdValue = unset_string();
   }

   public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
      return productIdAttribute;
   }

   public boolean testName_x(EProduct_view_definition type) throws SdaiException {
      // name_x is derived, so testName_x throws FN_NAVL.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // The value comes from a constant string literal, not from stored state, so every call
      // returns the same string whatever the instance holds.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
   }

   public String getName_x(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The context-free form evaluates the Value overload and converts it with getString.
      return this.getName_x((EProduct_view_definition)null, context).getString();
   }

   public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
      // Writes to a derived attribute are refused with AT_NVLD. Every derived setter and unsetter
      // in this class throws this error and changes no state.
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetName_x(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
      return nameXDerived;
   }

   public boolean testDescription(EProduct_definition type) throws SdaiException {
      // For the product_definition view of description, both the test and the getter throw
      // FN_NAVL, so this attribute cannot be read through that interface.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public String getDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public void setDescription(EProduct_definition type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDescription(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
      return nameXDerived;
   }

   public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // A reverse lookup over a derived attribute has no stored reference to scan, so this usedin
      // method throws FN_NAVL. The other derived usedin methods here do the same.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getDefined_version(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // defined_version follows two hops. derived_from is read through the
      // CDefinition_based_product_occurrence descriptor and wrapped as a product view definition,
      // and then its formation attribute is read.
      return Value.alloc(CProduct_view_definition.definition).set(context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), context);
   }

   public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The result Value is converted with getInstance and cast to the formation type.
      return (EProduct_definition_formation)this.getDefined_version(null, context).getInstance();
   }

   public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
      return definedVersionDerived;
   }

   public boolean testFormation(EProduct_definition type) throws SdaiException {
      // Every accessor of formation throws. attributeFormation returns the defined_version
      // descriptor instead, so that derived value stands in for this attribute.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getFormation(EProduct_definition type, SdaiContext context) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetFormation(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
      return definedVersionDerived;
   }

   public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getInitial_context(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // initial_context is always an unset value. Wrapping it in the product definition context
      // type only gives the unset result that type.
      return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // getInstance is applied to the unset Value described above, and the result is cast to the
      // context type.
      return (EProduct_definition_context)this.getInitial_context(null, context).getInstance();
   }

   public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
      return initialContextDerived;
   }

   public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
      // frame_of_reference has no working accessor here: test, get, set and unset all throw. Only
      // its descriptor is usable.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
      // frame_of_reference reports the initial_context descriptor. rProduct_view_definitionWr1
      // reads frame_of_reference through this.get with the CProduct_view_definition descriptor.
      return initialContextDerived;
   }

   public boolean testName(EProduct_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
      // Runs FGet_name_value on this instance. The String overload reads the result with
      // getString.
      return (new FGet_name_value()).run(context, Value.alloc(definition).set(context, this));
   }

   public String getName(EProduct_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition)null, context).getString();
   }

   public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
      return productNameDerived;
   }

   public boolean testId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relationship id is taken from the id attribute of the CProduct_definition group view
      // of this same instance, so both views report one value unless that view resolves
      // differently.
      return Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionClass == null?(productDefinitionClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), context);
   }

   public String getId(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProduct_definition_relationship)null, context).getString();
   }

   public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetId(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
      return productDefinitionRelationshipIdAttribute;
   }

   public boolean testName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relationship name is always an unset value typed as a label. rComponent_definitionWr4
      // compares the name read through the CProduct_definition_relationship view against a fixed
      // string.
      return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getName(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProduct_definition_relationship)null, context).getString();
   }

   public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetName(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
      return productDefinitionRelationshipNameAttribute;
   }

   public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relationship description is always an unset value typed as text.
      // rComponent_definitionWr1 requires the description seen through the relationship view not
      // to exist.
      return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getDescription(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((EProduct_definition_relationship)null, context).getString();
   }

   public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
      return productDefinitionRelationshipDescriptionAttribute;
   }

   public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The relating product definition is this instance's derived_from, read through the
      // CDefinition_based_product_occurrence group view.
      return Value.alloc(definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context);
   }

   public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The Value is turned into an instance and cast to EProduct_definition, the type the
      // relationship interface expects.
      return (EProduct_definition)this.getRelating_product_definition(null, context).getInstance();
   }

   public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatingProductDefinitionAttribute;
   }

   public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
      // The related product definition is this instance itself, so the relationship links
      // derived_from to the occurrence that holds it.
      return Value.alloc(definition).set(context, this);
   }

   public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EProduct_definition)this.getRelated_product_definition(null, context).getInstance();
   }

   public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
      return relatedProductDefinitionAttribute;
   }

   public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
      // Gathers the product occurrence definition relationships in domain whose related_view is
      // this instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read the first
      // member of this attribute through the assembly component view.
      AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)this.get_inverse_aggregate(occurrenceContextsInverse);
      CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
      return result;
   }

   public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
      return occurrenceContextsInverse;
   }

   public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
      // Always the constant "single instance", so the test and the setters have nothing stored to
      // act on.
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
   }

   public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getAdditional_characterization((EProduct_view_definition)null, context).getString();
   }

   public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
      return additionalCharacterizationDerived;
   }

   public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Reverse lookup over the additional_contexts aggregate: it finds instances of this type in
      // domain whose aggregate contains or references the given context.
      return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
   }

   public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // test_aggregate checks whether an aggregate is present. An empty aggregate and a null field
      // are therefore different states.
      return this.test_aggregate(this.additionalContextsValue);
   }

   public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // The stored aggregate is returned as is, so changes made through it change this instance.
      return (AProduct_definition_context)this.get_aggregate(this.additionalContextsValue);
   }

   public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // create_aggregate_class receives the current value, the descriptor and the cached aggregate
      // class, and the aggregate it returns replaces the field and is also returned to the caller.
      this.additionalContextsValue = (AProduct_definition_context)this.create_aggregate_class(this.additionalContextsValue, additionalContextsAttribute, (productDefinitionContextAggregateClass == null?(productDefinitionContextAggregateClass = classOf("quarafen.SApplication_context_schema.AProduct_definition_context")):productDefinitionContextAggregateClass), 0);
      return this.additionalContextsValue;
   }

   public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      // unset_aggregate is handed the old aggregate before the field is cleared. Clearing the
      // field first would leave it nothing to act on.
      this.unset_aggregate(this.additionalContextsValue);
      this.additionalContextsValue = null;
   }

   public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
      return additionalContextsAttribute;
   }

   public boolean testName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
      // The property_definition name is always an unset value typed as a label, like the
      // relationship name.
      return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public String getName(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getName((EProperty_definition)null, context).getString();
   }

   public void setName(EProperty_definition type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetName(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
      return propertyNameDerived;
   }

   public boolean testDescription(EProperty_definition type) throws SdaiException {
      // Unlike most descriptions here, the property_definition description is a stored explicit
      // value. rAssembly_componentWr1 and rComponent_definitionWr2 read a description through the
      // CProperty_definition view and require it not to exist.
      return this.test_string(this.descriptionValue);
   }

   public String getDescription(EProperty_definition type) throws SdaiException {
      return this.get_string(this.descriptionValue);
   }

   public void setDescription(EProperty_definition type, String value) throws SdaiException {
      this.descriptionValue = set_string(value);
   }

   public void unsetDescription(EProperty_definition type) throws SdaiException {
      this.descriptionValue = unset_string();
   }

   public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
      return descriptionAttribute;
   }

   public boolean testDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EEntity getDefinition(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The property definition's definition is this instance itself, obtained through the Value
      // overload.
      return this.getDefinition((EProperty_definition)null, context).getInstance();
   }

   public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
      return Value.alloc(definition).set(context, this);
   }

   public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDefinition(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
      return definitionDerived;
   }

   public boolean testDescribed_element(EItem_shape type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescribed_element((EItem_shape)null, context).getInstance();
   }

   public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
      // The described element is likewise this instance, wrapped as a Value of its own type.
      return Value.alloc(definition).set(context, this);
   }

   public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDescribed_element(EItem_shape type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public boolean testId(EProperty_definition type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
      // The property_definition id is computed by FGet_id_value on this instance, the same
      // function used for the shape_aspect id.
      return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EProperty_definition type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EProperty_definition)null, context).getString();
   }

   public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
      return propertyIdDerived;
   }

   public boolean testName(EShape_aspect type) throws SdaiException {
      // The shape_aspect name is stored in nameValue. The element_name accessors below forward to
      // these methods.
      return this.test_string(this.nameValue);
   }

   public String getName(EShape_aspect type) throws SdaiException {
      return this.get_string(this.nameValue);
   }

   public void setName(EShape_aspect type, String value) throws SdaiException {
      this.nameValue = set_string(value);
   }

   public void unsetName(EShape_aspect type) throws SdaiException {
      this.nameValue = unset_string();
   }

   public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
      return nameAttribute;
   }

   public boolean testElement_name(EShape_element type) throws SdaiException {
      // element_name has no field of its own; it forwards to the shape_aspect name, so reading,
      // setting or clearing either name affects both.
      return this.testName((EShape_aspect)null);
   }

   public String getElement_name(EShape_element type) throws SdaiException {
      return this.getName((EShape_aspect)null);
   }

   public void setElement_name(EShape_element type, String value) throws SdaiException {
      this.setName((EShape_aspect)null, value);
   }

   public void unsetElement_name(EShape_element type) throws SdaiException {
      this.unsetName((EShape_aspect)null);
   }

   public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
      // Returns nameAttribute by way of the shape_aspect accessor, so both names share one
      // descriptor.
      return attributeName((EShape_aspect)null);
   }

   public boolean testDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
      // The shape_aspect description is always the constant "land join terminal".
      return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "land join terminal");
   }

   public String getDescription(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((EShape_aspect)null, context).getString();
   }

   public void setDescription(EShape_aspect type, String value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetDescription(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
      return shapeAspectDescriptionDerived;
   }

   public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Reverse lookup over the derived of_shape throws FN_NAVL.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testOf_shape(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
      // of_shape is this instance itself, wrapped as a Value.
      return Value.alloc(definition).set(context, this);
   }

   public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // getInstance is cast to EProduct_definition_shape, so this instance is handed out under
      // that interface.
      return (EProduct_definition_shape)this.getOf_shape(null, context).getInstance();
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

   public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testContaining_shape(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getContaining_shape(EShape_element type, SdaiContext context) throws SdaiException {
      // containing_shape cannot be evaluated, so its Value overload throws FN_NAVL. The
      // context-free getter below therefore throws before getInstance is ever reached.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EItem_shape)this.getContaining_shape((EShape_element)null, context).getInstance();
   }

   public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetContaining_shape(EShape_element type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
      // containing_shape reports the of_shape descriptor through attributeOf_shape.
      return attributeOf_shape((EShape_aspect)null);
   }

   public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getAssociated_component(EComponent_feature_armx type, SdaiContext context) throws SdaiException {
      // The associated component is this instance itself.
      return Value.alloc(definition).set(context, this);
   }

   public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The Value is converted and cast to EAssembly_component_armx.
      return (EAssembly_component_armx)this.getAssociated_component(null, context).getInstance();
   }

   public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getResident_stratum(EStratum_feature_armx type, SdaiContext context) throws SdaiException {
      // Under the stratum_feature view, resident_stratum cannot be evaluated and throws. The
      // stratum-feature-template-component overload further down computes it with
      // FGet_resident_stratum instead.
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EItem_shape)this.getResident_stratum((EStratum_feature_armx)null, context).getInstance();
   }

   public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
      // Resolves through attributeContaining_shape to attributeOf_shape, so this view of
      // resident_stratum reports the of_shape descriptor, two delegations deep.
      return attributeContaining_shape((EShape_element)null);
   }

   public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
      // product_definitional is always an unset LOGICAL.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public int getProduct_definitional(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The result is read with getLogical, so the int returned is a logical code and not a
      // boolean code.
      return this.getProduct_definitional((EShape_aspect)null, context).getLogical();
   }

   public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
      return productDefinitionalDerived;
   }

   public boolean testId(EShape_aspect type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
      // The shape_aspect id comes from FGet_id_value run on this instance.
      return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
   }

   public String getId(EShape_aspect type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((EShape_aspect)null, context).getString();
   }

   public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
      return shapeAspectIdDerived;
   }

   /**
    * The shape_element id_x is stored in shapeElementIdX and is separate from the item_shape id_x
    * in itemShapeIdX.
    */
   public boolean testId_x(EShape_element type) throws SdaiException {
      return this.test_string(this.shapeElementIdX);
   }

   public String getId_x(EShape_element type) throws SdaiException {
      return this.get_string(this.shapeElementIdX);
   }

   public void setId_x(EShape_element type, String value) throws SdaiException {
      this.shapeElementIdX = set_string(value);
   }

   public void unsetId_x(EShape_element type) throws SdaiException {
      this.shapeElementIdX = unset_string();
   }

   public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
      return shapeElementIdXAttribute;
   }

   public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      // feature_of_size is a stored boolean code, handled like the swappable flags.
      return this.test_boolean(this.featureOfSizeValue);
   }

   public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return this.get_boolean(this.featureOfSizeValue);
   }

   public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
      // set_boolean encodes the value, and getAll writes the code as it is.
      this.featureOfSizeValue = set_boolean(value);
   }

   public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      this.featureOfSizeValue = unset_boolean();
   }

   public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
      return featureOfSizeAttribute;
   }

   public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // implementation_or_resident_stratum is this instance itself. getFunctional and
      // rLand_armxWr1 read this attribute through the CStratum_feature_template_component_armx
      // group view and test its type names.
      return Value.alloc(definition).set(context, this);
   }

   public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return implementationOrResidentStratumDerived;
   }

   public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Reverse lookup over causal_item, a select-typed reference that may point at any entity.
      return ((CEntity)instance).makeUsedin(definition, causalItemAttribute, domain, result);
   }

   public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return this.test_instance(this.causalItemValue);
   }

   public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      // Uses get_instance_select because causal_item is select-typed, matching the handling of
      // definition.
      return this.get_instance_select(this.causalItemValue);
   }

   public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
      this.causalItemValue = set_instance(this.causalItemValue, value);
   }

   public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      this.causalItemValue = unset_instance(this.causalItemValue);
   }

   public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
      return causalItemAttribute;
   }

   public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) throws SdaiException {
      // Runs FGet_resident_stratum on this instance. The caller converts the result with
      // getInstance and casts it to EStratum_armx.
      return (new FGet_resident_stratum()).run(context, Value.alloc(definition).set(context, this));
   }

   public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (EStratum_armx)this.getResident_stratum((EStratum_feature_template_component_armx)null, context).getInstance();
   }

   public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
      return residentStratumDerived;
   }

   public static int usedinReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
      // Reverse lookup over reference_passage: it finds instances of this type in domain that
      // point at the given unsupported passage.
      return ((CEntity)instance).makeUsedin(definition, referencePassageAttribute, domain, result);
   }

   public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
      return this.test_instance(this.referencePassageValue);
   }

   public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
      // The stored reference is cast to EUnsupported_passage_armx.
      return (EUnsupported_passage_armx)this.get_instance(this.referencePassageValue);
   }

   public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException {
      this.referencePassageValue = set_instance(this.referencePassageValue, value);
   }

   public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
      this.referencePassageValue = unset_instance(this.referencePassageValue);
   }

   public static EAttribute attributeReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException {
      return referencePassageAttribute;
   }

   /**
    * Loads every explicit attribute from a ComplexEntityValue, or clears them all when av is null.
    * The values are addressed by fixed pairs of an entityValues index and a position within that
    * entry. getAll writes back through exactly the same pairs, so changing a pair on one side
    * without the other would put values in the wrong attribute.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException {
      if(av == null) {
         // Instance-valued fields are cleared through unset_instance with their old value, strings
         // become null, and boolean and logical codes become 0.
         this.definitionValue = unset_instance(this.definitionValue);
         this.localSwappableValue = 0;
         this.globalSwappableValue = 0;
         this.swapCodeValue = null;
         this.derivedFromValue = unset_instance(this.derivedFromValue);
         this.itemShapeIdX = null;
         this.alternateLandDefinitionValue = unset_instance(this.alternateLandDefinitionValue);
         this.productIdValue = null;
         this.redefinedStringValue = null;
         this.redefinedInstanceValue = unset_instance(this.redefinedInstanceValue);
         this.redefinedInstanceTwoValue = unset_instance(this.redefinedInstanceTwoValue);
         this.redefinedStringThreeValue = null;
         this.redefinedStringFourValue = null;
         this.redefinedStringFiveValue = null;
         this.redefinedInstanceThreeValue = unset_instance(this.redefinedInstanceThreeValue);
         this.redefinedInstanceFourValue = unset_instance(this.redefinedInstanceFourValue);
         this.redefinedStringSixValue = null;
         // The members are unset only when the aggregate is a CAggregate, and then the field is
         // dropped to null in either case.
         if(this.additionalContextsValue instanceof CAggregate) {
            this.additionalContextsValue.unsetAll();
         }

         this.additionalContextsValue = null;
         this.redefinedStringSevenValue = null;
         this.descriptionValue = null;
         this.redefinedInstanceFiveValue = unset_instance(this.redefinedInstanceFiveValue);
         this.nameValue = null;
         this.redefinedStringEightValue = null;
         this.redefinedInstanceSixValue = unset_instance(this.redefinedInstanceSixValue);
         this.redefinedLogicalValue = 0;
         this.shapeElementIdX = null;
         this.featureOfSizeValue = 0;
         this.redefinedInstanceSevenValue = unset_instance(this.redefinedInstanceSevenValue);
         this.causalItemValue = unset_instance(this.causalItemValue);
         this.referencePassageValue = unset_instance(this.referencePassageValue);
      } else {
         // Entry 4, position 0 holds definition. Each getInstance call also passes this instance
         // and the attribute's descriptor.
         this.definitionValue = av.entityValues[4].getInstance(0, this, definitionAttribute);
         // Entry 6 carries three values in a row: the two swappable flags at positions 0 and 1 and
         // swap_code at position 2.
         this.localSwappableValue = av.entityValues[6].getBoolean(0);
         this.globalSwappableValue = av.entityValues[6].getBoolean(1);
         this.swapCodeValue = av.entityValues[6].getString(2);
         this.derivedFromValue = av.entityValues[8].getInstance(0, this, derivedFromAttribute);
         this.itemShapeIdX = av.entityValues[11].getString(0);
         this.alternateLandDefinitionValue = av.entityValues[19].getInstance(0, this, alternateLandDefinitionAttribute);
         this.productIdValue = av.entityValues[23].getString(0);
         // Redefined slots are not loaded into fields. checkRedefine is called on the slot
         // instead, so the matching redefined* field keeps whatever it held before.
         av.entityValues[23].values[1].checkRedefine(this, redefinedStringAttribute);
         av.entityValues[23].values[2].checkRedefine(this, redefinedInstanceAttribute);
         av.entityValues[23].values[3].checkRedefine(this, redefinedInstanceTwoAttribute);
         av.entityValues[24].values[0].checkRedefine(this, redefinedStringThreeAttribute);
         av.entityValues[24].values[1].checkRedefine(this, redefinedStringFourAttribute);
         av.entityValues[24].values[2].checkRedefine(this, redefinedStringFiveAttribute);
         av.entityValues[24].values[3].checkRedefine(this, redefinedInstanceThreeAttribute);
         av.entityValues[24].values[4].checkRedefine(this, redefinedInstanceFourAttribute);
         av.entityValues[27].values[0].checkRedefine(this, redefinedStringSixAttribute);
         // additional_contexts sits at entry 27, position 1, next to a redefined slot at position
         // 0, and is rebuilt as an aggregate owned by this instance.
         this.additionalContextsValue = (AProduct_definition_context)av.entityValues[27].getInstanceAggregate(1, additionalContextsAttribute, this);
         av.entityValues[28].values[0].checkRedefine(this, redefinedStringSevenAttribute);
         // Entry 28 mixes redefined slots (positions 0 and 2) with the stored property description
         // (position 1).
         this.descriptionValue = av.entityValues[28].getString(1);
         av.entityValues[28].values[2].checkRedefine(this, redefinedInstanceFiveAttribute);
         this.nameValue = av.entityValues[29].getString(0);
         av.entityValues[29].values[1].checkRedefine(this, redefinedStringEightAttribute);
         av.entityValues[29].values[2].checkRedefine(this, redefinedInstanceSixAttribute);
         av.entityValues[29].values[3].checkRedefine(this, redefinedLogicalAttribute);
         // The shape_element id_x comes from entry 30, separate from the item_shape id_x in entry
         // 11.
         this.shapeElementIdX = av.entityValues[30].getString(0);
         this.featureOfSizeValue = av.entityValues[33].getBoolean(0);
         av.entityValues[35].values[0].checkRedefine(this, redefinedInstanceSevenAttribute);
         // Entry 35 holds a redefined slot at position 0 and causal_item at position 1.
         this.causalItemValue = av.entityValues[35].getInstance(1, this, causalItemAttribute);
         this.referencePassageValue = av.entityValues[39].getInstance(0, this, referencePassageAttribute);
      }
   }

   /**
    * Writes the fields into the same entityValues entries and positions that setAll reads, so a
    * value stored by setAll comes back to the same slot.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[4].setInstance(0, this.definitionValue);
      av.entityValues[6].setBoolean(0, this.localSwappableValue);
      av.entityValues[6].setBoolean(1, this.globalSwappableValue);
      av.entityValues[6].setString(2, this.swapCodeValue);
      av.entityValues[8].setInstance(0, this.derivedFromValue);
      av.entityValues[11].setString(0, this.itemShapeIdX);
      av.entityValues[19].setInstance(0, this.alternateLandDefinitionValue);
      av.entityValues[23].setString(0, this.productIdValue);
      // A redefined slot receives its stored field only when av.xim_special_substitute_instance is
      // set. Otherwise the slot's tag is set to 12 and no value is written. The same choice
      // repeats for each redefined slot below.
      if(av.xim_special_substitute_instance) {
         av.entityValues[23].setString(1, this.redefinedStringValue);
      } else {
         av.entityValues[23].values[1].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[23].setInstance(2, this.redefinedInstanceValue);
      } else {
         av.entityValues[23].values[2].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[23].setInstance(3, this.redefinedInstanceTwoValue);
      } else {
         av.entityValues[23].values[3].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[24].setString(0, this.redefinedStringThreeValue);
      } else {
         av.entityValues[24].values[0].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[24].setString(1, this.redefinedStringFourValue);
      } else {
         av.entityValues[24].values[1].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[24].setString(2, this.redefinedStringFiveValue);
      } else {
         av.entityValues[24].values[2].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(3, this.redefinedInstanceThreeValue);
      } else {
         av.entityValues[24].values[3].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[24].setInstance(4, this.redefinedInstanceFourValue);
      } else {
         av.entityValues[24].values[4].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[27].setString(0, this.redefinedStringSixValue);
      } else {
         av.entityValues[27].values[0].tag = 12;
      }

      // additional_contexts is written without the substitution check, as are the description,
      // name, shape element id_x, feature_of_size, causal_item and reference_passage slots further
      // down.
      av.entityValues[27].setInstanceAggregate(1, this.additionalContextsValue);
      if(av.xim_special_substitute_instance) {
         av.entityValues[28].setString(0, this.redefinedStringSevenValue);
      } else {
         av.entityValues[28].values[0].tag = 12;
      }

      av.entityValues[28].setString(1, this.descriptionValue);
      if(av.xim_special_substitute_instance) {
         av.entityValues[28].setInstance(2, this.redefinedInstanceFiveValue);
      } else {
         av.entityValues[28].values[2].tag = 12;
      }

      av.entityValues[29].setString(0, this.nameValue);
      if(av.xim_special_substitute_instance) {
         av.entityValues[29].setString(1, this.redefinedStringEightValue);
      } else {
         av.entityValues[29].values[1].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         av.entityValues[29].setInstance(2, this.redefinedInstanceSixValue);
      } else {
         av.entityValues[29].values[2].tag = 12;
      }

      if(av.xim_special_substitute_instance) {
         // The redefined logical slot is written with setLogical, not setBoolean, because it
         // stores a logical code.
         av.entityValues[29].setLogical(3, this.redefinedLogicalValue);
      } else {
         av.entityValues[29].values[3].tag = 12;
      }

      av.entityValues[30].setString(0, this.shapeElementIdX);
      av.entityValues[33].setBoolean(0, this.featureOfSizeValue);
      if(av.xim_special_substitute_instance) {
         av.entityValues[35].setInstance(0, this.redefinedInstanceSevenValue);
      } else {
         av.entityValues[35].values[0].tag = 12;
      }

      av.entityValues[35].setInstance(1, this.causalItemValue);
      av.entityValues[39].setInstance(0, this.referencePassageValue);
   }

   /**
    * Where-rule. It takes the instances that usedIn returns for this one under a constant role
    * string, keeps those whose type is ASSEMBLY_COMPONENT_ARMX and whose get_assemblies result
    * differs from get_ims of this feature's of_shape, and holds only when nothing is kept.
    */
   public int rStratum_feature_armxWr1(SdaiContext context) throws SdaiException {
      Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, ""));
      Value filtered = Value.alloc(source).create();
      // When the source's actual Java type is 11, the loop is skipped and filtered is unset
      // instead of being left as an empty aggregate.
      if(source.getActualJavaType() != 11) {
         // Members are visited by 1-based index, from 1 up to getMemberCount inclusive.
         for(int i = 1; i <= source.getMemberCount(); ++i) {
            Value member = source.getByIndex(i);
            // The type test and the inequality are combined with a logical AND, and a member is
            // kept only when that result equals 2. Every other outcome drops the member.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, (new FGet_assemblies()).run(context, member), (new FGet_ims()).run(context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(context, this.get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
               filtered.addMember(context, member);
            } else if(source.getDeclaredType() instanceof EArray_type) {
               member.unset();
               filtered.addMember(context, member);
            }
         }
      } else {
         filtered.unset();
      }

      // sizeOfExt0 counts filtered and the rule holds when the count is 0. For example, two
      // referencing assembly components whose assemblies differ from the ims give a count of 2,
      // and the rule is FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filtered), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rLand_armxWr1(SdaiContext context) throws SdaiException {
      // Holds when the type names of implementation_or_resident_stratum, read through the
      // CStratum_feature_template_component_armx view, include CONDUCTOR or
      // CONDUCTIVE_FILLED_AREA. The two IN tests are joined with a logical OR, so one match is
      // enough.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = classOf("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (stratumFeatureTemplateComponentClass == null?(stratumFeatureTemplateComponentClass = classOf("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")):stratumFeatureTemplateComponentClass)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), context).typeOfV(context)))).getLogical();
   }

   public int rProduct_view_definitionWr1(SdaiContext context) throws SdaiException {
      // Holds when frame_of_reference, read through the CProduct_view_definition descriptor, is
      // not a member of the additional_contexts set. A context listed in both makes the rule
      // FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CProduct_definition_context.definition).set(context, this.get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
   }

   public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
      // Counts with sizeOfExt the instances that use this one in the role formed by joining the
      // schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds while the count
      // is at most 1: one id attribute passes and two fail.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
      // Holds when the description seen through the CProperty_definition group view does not
      // exist. The stored property description therefore has to stay unset for the rule to pass.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, (propertyDefinitionClass == null?(propertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
   }

   public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
      // Holds when the type names of the property_definition definition include at least one of
      // the two listed names. An intersection of size 1 or 2 gives TRUE, and size 0 gives FALSE.
      Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, Value.alloc(definition).set(context, this).groupReference(context, (propertyDefinitionClass == null?(propertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition(null), context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
   }

   public int rAssembly_component_armxWr5(SdaiContext context) throws SdaiException {
      // Three alternatives joined by OR: the first occurrence context is a
      // STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, the groups set is empty, or
      // FPudv_get_group_assemblies over the groups equals the assemblies set. With no groups the
      // second alternative is TRUE, so the rule holds whatever the other two give.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (assemblyComponentClass == null?(assemblyComponentClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (new FPudv_get_group_assemblies()).run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
   }

   public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
      // Holds when the name read through the CProduct_definition_relationship group view equals
      // "definition usage". The comparison is a LOGICAL equal, so an unset name does not give
      // TRUE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName(null), context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
   }

   public int rStratum_feature_template_component_armxWr1(SdaiContext context) throws SdaiException {
      // Holds when this instance's own type names include
      // CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when its
      // derived_from is not a TRACE_TEMPLATE_ARMX. An instance of that type passes even with a
      // trace template.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(context))))).getLogical();
   }

   public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
      // Same test as rAssembly_componentWr1: the description of the CProperty_definition view must
      // not exist.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, (propertyDefinitionClass == null?(propertyDefinitionClass = classOf("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
   }

   public int rAssembly_component_armxWr4(SdaiContext context) throws SdaiException {
      // Holds when the product set computed through the assemblies-versions-products chain has
      // exactly one member. Zero or two products make it FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rAssembly_component_armxWr3(SdaiContext context) throws SdaiException {
      // Compares the sizes of the assemblies and versions sets. For example, two assemblies with
      // one version give 2 against 1, and the rule is FALSE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
   }

   public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
      // Holds when the description seen through the CProduct_definition_relationship view does not
      // exist.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null), context)))).getLogical();
   }

   public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
      // Same counting rule as rShape_aspectWr1, using the same ID_ATTRIBUTE.IDENTIFIED_ITEM role:
      // at most one referencing id attribute is allowed.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rAssembly_component_armxWr2(SdaiContext context) throws SdaiException {
      // Requires instance equality between the formation seen through the CProduct_definition view
      // and the formation of derived_from. The latter is read by the attribute name "formation"
      // and not by a descriptor.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionClass == null?(productDefinitionClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_view_definition.attributeFormation(null), context), Value.alloc(definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).getAttribute("formation", context))).getLogical();
   }

   public int rLaminate_component_armxWr1(SdaiContext context) throws SdaiException {
      // Checks the first occurrence context: either its relating_view is a
      // LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX or the context itself is a
      // STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (assemblyComponentClass == null?(assemblyComponentClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute("relating_view", context).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (assemblyComponentClass == null?(assemblyComponentClass = classOf("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).typeOfV(context)))).getLogical();
   }

   public int rAssembly_component_armxWr1(SdaiContext context) throws SdaiException {
      // Each half is NOT XOR, an if-and-only-if: being a footprint occurrence must match
      // derived_from being a footprint definition, or being a padstack occurrence must match
      // derived_from being a padstack definition. For a footprint occurrence derived from a
      // footprint definition, XOR gives FALSE, NOT gives TRUE, and the rule holds.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(context, this).typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(context, this).groupReference(context, (definitionBasedProductOccurrenceClass == null?(definitionBasedProductOccurrenceClass = classOf("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), context).typeOfV(context)))))).getLogical();
   }

   public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
      // Counts the users of this instance in the NAME_ATTRIBUTE.NAMED_ITEM role and holds while
      // there is at most one.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
   }

   public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
      // Holds when the relationship id equals the product_definition id, both read through group
      // views of this same instance.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionRelationshipClass == null?(productDefinitionRelationshipClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId(null), context), Value.alloc(definition).set(context, this).groupReference(context, (productDefinitionClass == null?(productDefinitionClass = classOf("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute(CProduct_definition.attributeId(null), context))).getLogical();
   }

   public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
      // Holds when the type names of this instance do not include PRODUCT_DEFINITION_USAGE from
      // PRODUCT_STRUCTURE_SCHEMA. The qualified name is built by concatenating the prefix and the
      // type name.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
   }

   /**
    * Loads a class by its fully qualified name for the lazy cache fields and for the definition
    * initialiser.
    */
   static Class classOf(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
         // Error. Static initialisers and inline cache expressions can therefore call classOf with
         // no throws clause or try block.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
