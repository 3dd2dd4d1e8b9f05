/*
 * Maps an analytical model application entity: an aggregate of parameter assignments and a
 * reference to a model definition are kept in fields, alongside the inherited name, items and
 * context_of_items. Items, context_of_items, id and description are derived. Their getters build a
 * Value through an SdaiContext reached from the instance's model, and their test, set, create and
 * unset calls throw. setAll and getAll move the fields to and from fixed slots of a
 * ComplexEntityValue, and changeReferences redirects references to a replaced instance.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SAnalytical_model_mim.CAnalytical_representation;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SModel_parameter_xim.AParameter_assignment_armx;
import quarafen.SModel_parameter_xim.EParameter_assignment_armx;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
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

public class CAnalytical_model_application extends CAnalytical_representation implements EAnalytical_model_application {
   /**
    * Dictionary record from which the descriptors below are resolved by position; static
    * initializers run in textual order, so it is set first.
    */
   public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_application.class, SAnalytical_model_xim.ss);
   /**
    * Items and context_of_items each have a derived descriptor, which the attribute methods
    * report, and an explicit one that setAll uses only to check the redefined slots.
    */
   protected static final CDerived_attribute derivedItems = CEntity.initDerivedAttribute(definition, 2);
   protected static final CExplicit_attribute explicitItems = CEntity.initExplicitAttribute(definition, 1);
   protected static final CDerived_attribute derivedContextOfItems = CEntity.initDerivedAttribute(definition, 3);
   protected static final CExplicit_attribute explicitContextOfItems = CEntity.initExplicitAttribute(definition, 2);
   /**
    * The same descriptor is passed to makeUsedin, create_aggregate_class and getInstanceAggregate,
    * so all three address one attribute.
    */
   protected static final CExplicit_attribute modelParameterAssignmentAttribute = initExplicitAttribute(definition, 3);
   /**
    * Null until createModel_parameter_assignment or setAll supplies an aggregate;
    * unsetModel_parameter_assignment and the null branch of setAll set it back to null.
    */
   protected AParameter_assignment_armx modelParameterAssignment;
   protected static final CExplicit_attribute modelRepresentationAttribute = CEntity.initExplicitAttribute(definition, 4);
   protected Object modelRepresentation;

   public EEntity_definition getInstanceType() {
      return definition;
   }

   /**
    * After the superclass pass, items and the parameter assignment aggregate go to
    * changeReferencesAggregate, and each single reference identical to owner is swapped. For
    * example, with modelRepresentation holding D and D replaced by E, the field becomes E.
    */
   protected void changeReferences(InverseEntity owner, InverseEntity newContent) throws SdaiException {
      super.changeReferences(owner, newContent);
      this.changeReferencesAggregate(this.items, owner, newContent);
      if (this.contextOfItems == owner) {
         this.contextOfItems = newContent;
      }

      this.changeReferencesAggregate(this.modelParameterAssignment, owner, newContent);
      if (this.modelRepresentation == owner) {
         this.modelRepresentation = newContent;
      }

   }

   /**
    * Derived attribute, so no test is available and the call always throws with FN_NAVL.
    */
   public boolean testItems(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   /**
    * The context comes from the owning model's repository session, so the instance must sit in a
    * model; the derived Value is then turned into an aggregate owned by this instance.
    */
   public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
      SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (ARepresentation_item)(this.getItems((ERepresentation)null, sc).getInstanceAggregate(this));
   }

   /**
    * Built from an unset generic value, so the derived items never reflect the stored items field.
    */
   public Value getItems(ERepresentation type, SdaiContext sc) throws SdaiException {
      return Value.alloc(SAnalytical_model_xim._st_set_1_representation_item).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   /**
    * Derived attributes cannot be written, so create, set and unset all throw AT_NVLD.
    */
   public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetItems(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
      return derivedItems;
   }

   /**
    * No used-in lookup through the derived context_of_items; the call always throws.
    */
   public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public boolean testContext_of_items(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getContext_of_items(ERepresentation type, SdaiContext sc) throws SdaiException {
      return Value.alloc(CRepresentation_context.definition).set(sc, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
      SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (ERepresentation_context)this.getContext_of_items((ERepresentation)null, sc).getInstance();
   }

   public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public void unsetContext_of_items(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.AT_NVLD);
   }

   public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
      return derivedContextOfItems;
   }

   public boolean testId(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
      // Runs the id function on this instance wrapped in a Value typed by this definition;
      // description below follows the same pattern.
      return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
   }

   public String getId(ERepresentation type) throws SdaiException {
      SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getId((ERepresentation)null, sc).getString();
   }

   public static EAttribute attributeId(ERepresentation type) throws SdaiException {
      // Reports the inherited stored id descriptor rather than a derived one declared here.
      return representationIdAttribute;
   }

   public boolean testDescription(ERepresentation type) throws SdaiException {
      throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
      return (new FGet_description_value()).run(sc, Value.alloc(definition).set(sc, this));
   }

   public String getDescription(ERepresentation type) throws SdaiException {
      SdaiContext sc = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return this.getDescription((ERepresentation)null, sc).getString();
   }

   public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
      return descriptionAttribute;
   }

   public static int usedinModel_parameter_assignment(EAnalytical_model_application type, EParameter_assignment_armx instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
      // Asks the target to list instances of this entity that refer to it through
      // model_parameter_assignment; instance must be a CEntity, or the cast throws.
      return ((CEntity)instance).makeUsedin(definition, modelParameterAssignmentAttribute, asmDefault, reportTo);
   }

   public boolean testModel_parameter_assignment(EAnalytical_model_application type) throws SdaiException {
      return this.test_aggregate(this.modelParameterAssignment);
   }

   public AParameter_assignment_armx getModel_parameter_assignment(EAnalytical_model_application type) throws SdaiException {
      return (AParameter_assignment_armx)this.get_aggregate(this.modelParameterAssignment);
   }

   public AParameter_assignment_armx createModel_parameter_assignment(EAnalytical_model_application type) throws SdaiException {
      // create_aggregate_class receives the current field, the descriptor and the element class,
      // and its result replaces the field, so later reads see the new aggregate.
      this.modelParameterAssignment = (AParameter_assignment_armx)this.create_aggregate_class(this.modelParameterAssignment, modelParameterAssignmentAttribute, AParameter_assignment_armx.class, 0);
      return this.modelParameterAssignment;
   }

   public void unsetModel_parameter_assignment(EAnalytical_model_application type) throws SdaiException {
      // The aggregate is unset first and the field cleared after, so a later create starts from
      // null.
      this.unset_aggregate(this.modelParameterAssignment);
      this.modelParameterAssignment = null;
   }

   public static EAttribute attributeModel_parameter_assignment(EAnalytical_model_application type) throws SdaiException {
      return modelParameterAssignmentAttribute;
   }

   public static int usedinModel_representation(EAnalytical_model_application type, EAnalytical_model_definition_armx instance, ASdaiModel asmDefault, AEntity reportTo) throws SdaiException {
      return ((CEntity)instance).makeUsedin(definition, modelRepresentationAttribute, asmDefault, reportTo);
   }

   public boolean testModel_representation(EAnalytical_model_application type) throws SdaiException {
      return this.test_instance(this.modelRepresentation);
   }

   public EAnalytical_model_definition_armx getModel_representation(EAnalytical_model_application type) throws SdaiException {
      return (EAnalytical_model_definition_armx)this.get_instance(this.modelRepresentation);
   }

   public void setModel_representation(EAnalytical_model_application type, EAnalytical_model_definition_armx value) throws SdaiException {
      // set_instance returns the value to store, so its result must be kept in the field.
      this.modelRepresentation = this.set_instance(this.modelRepresentation, value);
   }

   public void unsetModel_representation(EAnalytical_model_application type) throws SdaiException {
      this.modelRepresentation = this.unset_instance(this.modelRepresentation);
   }

   public static EAttribute attributeModel_representation(EAnalytical_model_application type) throws SdaiException {
      return modelRepresentationAttribute;
   }

   /**
    * Slot 0 holds the own attributes in order (model_parameter_assignment, model_representation)
    * and slot 2 holds name, items and context_of_items. getAll uses the same layout, so the two
    * must change together.
    */
   protected void setAll(ComplexEntityValue ceis) throws SdaiException {
      // Null means reset: the parameter aggregate and items are each emptied with unsetAll only
      // when they are CAggregate instances and are then dropped, and single references go through
      // unset_instance.
      if (ceis == null) {
         if (this.modelParameterAssignment instanceof CAggregate) {
            this.modelParameterAssignment.unsetAll();
         }

         this.modelParameterAssignment = null;
         this.modelRepresentation = this.unset_instance(this.modelRepresentation);
         this.name = null;
         if (this.items instanceof CAggregate) {
            this.items.unsetAll();
         }

         this.items = null;
         this.contextOfItems = this.unset_instance(this.contextOfItems);
      } else {
         this.modelParameterAssignment = (AParameter_assignment_armx)ceis.entityValues[0].getInstanceAggregate(0, modelParameterAssignmentAttribute, this);
         this.modelRepresentation = ceis.entityValues[0].getInstance(1, this, modelRepresentationAttribute);
         this.name = ceis.entityValues[2].getString(0);
         // The items and context_of_items slots are only checked against the redefined explicit
         // attributes. items and formation are not loaded and keep their current
         // values.
         ceis.entityValues[2].values[1].checkRedefine(this, explicitItems);
         ceis.entityValues[2].values[2].checkRedefine(this, explicitContextOfItems);
      }

   }

   /**
    * The own attributes and name are always written. Items and context_of_items are filled from
    * fields only when xim_special_substitute_instance is set; otherwise only tag 12 is set on
    * their slots.
    */
   protected void getAll(ComplexEntityValue ceis) throws SdaiException {
      ceis.entityValues[0].setInstanceAggregate(0, this.modelParameterAssignment);
      ceis.entityValues[0].setInstance(1, this.modelRepresentation);
      ceis.entityValues[2].setString(0, this.name);
      if (ceis.xim_special_substitute_instance) {
         ceis.entityValues[2].setInstanceAggregate(1, this.items);
      } else {
         ceis.entityValues[2].values[1].tag = 12;
      }

      if (ceis.xim_special_substitute_instance) {
         ceis.entityValues[2].setInstance(2, this.contextOfItems);
      } else {
         ceis.entityValues[2].values[2].tag = 12;
      }

   }
}
