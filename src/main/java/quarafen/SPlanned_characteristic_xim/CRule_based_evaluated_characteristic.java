/*
 * Implements an entity instance type that adds one stored reference, evaluatingRule, to the
 * inherited evaluated-characteristic attributes, and overrides the inherited representation and
 * representation-relationship attributes as derived. For those overridden attributes, test methods
 * throw FN_NAVL and set, unset and create methods throw AT_NVLD. Their Value-returning getters
 * either return an unset value of the expected type, or compute id and description through
 * FGet_id_value and FGet_description_value. Getters without a context look up the session's
 * SdaiContext through the instance's model and delegate to the Value form. setAll and getAll move
 * the stored fields to and from fixed positions in a ComplexEntityValue, so the two must keep the
 * same slot layout.
 */
package quarafen.SPlanned_characteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_representation_xim.AProperty_value_representation;
import quarafen.SMeasure_representation_xim.EProperty_value_representation;
import quarafen.SProduction_rule_xim.ERule_definition_armx;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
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

public class CRule_based_evaluated_characteristic extends CEvaluated_characteristic_armx implements ERule_based_evaluated_characteristic
{
   /**
    * Class object for this entity, cached so the static initializer resolves it through
    * classForName at most once; the conditional expression assigns it on first use.
    */
   static Class ruleBasedCharacteristicClass;
   public static final CEntity_definition definition;
   protected static final CExplicit_attribute evaluatingRuleAttribute;
   /**
    * Stored reference to the evaluating rule, kept in whatever form set_instance and
    * unset_instance produce. It is written by setAll and the setters, read by getAll, and
    * redirected by changeReferences.
    */
   protected Object evaluatingRule;

   static
   {
      definition = CEntity.initEntityDefinition(
         (ruleBasedCharacteristicClass != null ? ruleBasedCharacteristicClass :
            (ruleBasedCharacteristicClass = classForName(
            "quarafen.SPlanned_characteristic_xim.CRule_based_evaluated_characteristic"))),
         SPlanned_characteristic_xim.ss);
      // Must run after definition is assigned, because the attribute is looked up inside that
      // definition.
      evaluatingRuleAttribute = CEntity.initExplicitAttribute(definition, 10);
   }

   public EEntity_definition getInstanceType()
   {
      return definition;
   }
   
   /**
    * The superclass redirects its own references first; then evaluatingRule is switched to the new
    * instance only if it is the very same object as the old one, since the comparison is by
    * identity.
    */
   protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
   {
   		super.changeReferences(old, newer);
	   	if (evaluatingRule == old)
   			evaluatingRule = newer;
   }

   

   
   /* EAttributes */

   
 //derived from name of representation entity
   public boolean testName(ERepresentation type) throws SdaiException
   {
      // A derived attribute has no stored value to test, so testing is reported as unavailable
      // instead of returning true or false.
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
   {
      // Always returns an unset label value, so the derived name never carries a value for this
      // entity; the String getter then reads it through getString.
      return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
   public String getName(ERepresentation type) throws SdaiException
   {
      // Needs the instance to belong to a model, because the context is reached through that
      // model's repository and session.
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // The cast selects the ERepresentation overload; a bare null would be ambiguous, since an
      // ERepresentation_relationship overload has the same shape.
      return getName((ERepresentation)null, _context).getString();
   }
   public void setName(ERepresentation type, String value) throws SdaiException
   {
      // Derived attributes cannot be assigned, so both set and unset fail with AT_NVLD.
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public void unsetName(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public static EAttribute attributeName(ERepresentation type) throws SdaiException
   {
      return representationNameDerived;
   }
   
   //derived from items of representation entity
   public boolean testItems(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   
   public ARepresentation_item getItems(ERepresentation type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Turns the unset set value from the Value getter into an ARepresentation_item aggregate,
      // with this instance passed as the owner.
      return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
   }
   
   public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException
   {
      // Uses the set-of-representation-item type that SPlanned_characteristic_ximBase resolves in
      // initNonDefinedDataTypes; it is only usable after that static setup has run.
      return Value.alloc(SPlanned_characteristic_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public ARepresentation_item createItems(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   
   public void unsetItems(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   
   public static EAttribute attributeItems(ERepresentation type) throws SdaiException
   {
      return itemsDerived;
   }

   public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
      // Searching for users of a derived context_of_items is not supported, so the lookup fails
      // instead of returning a count.
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   
   public boolean testContext_of_items(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   
   public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException
   {
      // Returns an unset value typed as a representation context, so the derived context of items
      // has no instance here.
      return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }

   public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // No cast on null is needed here, because only one two-argument getContext_of_items overload
      // exists.
      return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
   }

   public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   
   public void unsetContext_of_items(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   
   public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
   {
      return contextOfItemsDerived;
   }

   //derived id of representation entity, computed by get_id_value
   public boolean testId(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   
   public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
   {
      // Unlike name, the id is computed: this instance is wrapped in a Value of this entity's
      // definition and passed to FGet_id_value, so the result depends on the instance's data.
      return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
   }
   public String getId(ERepresentation type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getId((ERepresentation)null, _context).getString();
   }
   public static EAttribute attributeId(ERepresentation type) throws SdaiException
   {
      return representationIdAttribute;
   }

   //derived description of representation entity, computed by get_description_value
   public boolean testDescription(ERepresentation type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
   {
        // Computed the same way as the id, but through FGet_description_value.
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
   }
   public String getDescription(ERepresentation type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getDescription((ERepresentation)null, _context).getString();
   }
   public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
   {
      return descriptionAttribute;
   }

   
   //derived attributes of representation_relationship entity
   public boolean testName(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   public Value getName(ERepresentation_relationship type, SdaiContext _context) throws SdaiException
   {
      // The relationship's name is derived as an unset label, just like the representation's name.
      return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
   
   public String getName(ERepresentation_relationship type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getName((ERepresentation_relationship)null, _context).getString();
   }
   public void setName(ERepresentation_relationship type, String value) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public void unsetName(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException
   {
      return relationshipNameDerived;
   }
   
   public boolean testDescription(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   public Value getDescription(ERepresentation_relationship type, SdaiContext _context) throws SdaiException
   {
      // Returns an unset text value, unlike the representation-side description, which is computed
      // from the instance.
      return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
   public String getDescription(ERepresentation_relationship type) throws SdaiException
   {
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return getDescription((ERepresentation_relationship)null, _context).getString();
   }
   public void setDescription(ERepresentation_relationship type, String value) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public void unsetDescription(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD);
   }
   public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException
   {
      return relationshipDescriptionDerived;
   }
   
   public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
      // Searches the domain for instances of this entity whose rep1 attribute refers to the given
      // representation, adding them to result and returning makeUsedin's int result.
      return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
   }
   
   public static int usedinPlanned_product_data(EEvaluated_characteristic_armx type, EPlanned_characteristic instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
      return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
   }

   public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
      // rep_2 is derived here, so searching for its users is not supported.
      throw new SdaiException(SdaiException.FN_NAVL);
   }
   
   public boolean testRep_2(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.FN_NAVL);
   }  
   public Value getRep_2(ERepresentation_relationship type, SdaiContext _context) throws SdaiException
   {
      // Returns an unset representation value, so the derived rep_2 has no instance.
      return Value.alloc(CRepresentation.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
   }
   
   public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException
   { 
      SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      return (ERepresentation)getRep_2(null, _context).getInstance();
   }
   public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD); 
   }
   public void unsetRep_2(ERepresentation_relationship type) throws SdaiException
   {
      throw new SdaiException(SdaiException.AT_NVLD); 
   }
   public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException
   {
      return rep2Derived;
   }

   public static int usedinProduct_characterization_data(EEvaluated_characteristic_armx type, EProperty_value_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
      // Finds instances of this entity whose product characterization data aggregate contains the
      // given property value representation, adding them to result.
      return ((CEntity)instance).makeUsedin(definition, productCharacterizationDataAttribute, domain, result);
   }
   
   // rule_based_evaluated_characteristic.evaluating_rule(rule_definition_armx)

   public static int usedinEvaluating_rule(ERule_based_evaluated_characteristic type, ERule_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
   {
   	  // Finds instances of this entity whose evaluating rule is the given rule definition, in the
   	  // given domain.
   	  return ((CEntity)instance).makeUsedin(definition, evaluatingRuleAttribute, domain, result);
   }
   public boolean testEvaluating_rule(ERule_based_evaluated_characteristic type) throws SdaiException
   {
      // Reports whether the stored reference is set, according to test_instance's reading of the
      // field.
      return test_instance(evaluatingRule);
   }
   public ERule_definition_armx getEvaluating_rule(ERule_based_evaluated_characteristic type) throws SdaiException
   {
      return (ERule_definition_armx)get_instance(evaluatingRule);
   }
   public void setEvaluating_rule(ERule_based_evaluated_characteristic type, ERule_definition_armx value) throws SdaiException
   {
      // set_instance returns the new stored form, which must be assigned back, or the field would
      // keep the old reference.
      evaluatingRule = set_instance(evaluatingRule, value);
   }
   public void unsetEvaluating_rule(ERule_based_evaluated_characteristic type) throws SdaiException
   {
      // Like set, the unset form has to be stored back into the field.
      evaluatingRule = unset_instance(evaluatingRule);
   }
   public static EAttribute attributeEvaluating_rule(ERule_based_evaluated_characteristic type) throws SdaiException
   {
      return evaluatingRuleAttribute;
   }
   
   /**
    * A null av resets every stored field to empty; otherwise each field is loaded from av, and
    * derived slots are only checked.
    */
   protected void setAll(ComplexEntityValue av) throws SdaiException
   {
      if (av == null)
      {
         evaluationResult = 0;
         // Existing aggregates are emptied with unsetAll before the field is dropped, not just
         // discarded.
         if (productCharacterizationData instanceof CAggregate)
            productCharacterizationData.unsetAll();
         productCharacterizationData = null;
         evaluationType = 0;
         name = null;
         if (items instanceof CAggregate)
            items.unsetAll();
         items = null;
         // Instance references are cleared through unset_instance rather than set to null, so they
         // keep the form the other helpers expect.
         contextOfItems = unset_instance(contextOfItems);
         representationRelationshipName = null;
         description = null;
         rep1 = unset_instance(rep1);
         rep2 = unset_instance(rep2);
         evaluatingRule = unset_instance(evaluatingRule);
      }
      else
      {
         // entityValues[1] carries the three attributes stored in evaluatingResult,
         // productCharacterizationData and evaluationType, at positions 0 to 2.
         evaluationResult = av.entityValues[1].getEnumeration(0, evaluationResultAttr);
         // The aggregate is built with this instance as its owner.
         productCharacterizationData = (AProperty_value_representation)av.entityValues[1].getInstanceAggregate(1, productCharacterizationDataAttribute, this);
         evaluationType = av.entityValues[1].getEnumeration(2, evaluationTypeAttr);
         // attributes derived in this entity are only checked against their redefinition
         av.entityValues[2].values[0].checkRedefine(this, representationNameAttribute);
         av.entityValues[2].values[1].checkRedefine(this, representationItemsAttribute);
         av.entityValues[2].values[2].checkRedefine(this, representationContextOfItemsAttribute);
         av.entityValues[3].values[0].checkRedefine(this, nameAttribute);
         av.entityValues[3].values[1].checkRedefine(this, representationRelationshipDescriptionAttribute);
         // rep1 is the one slot of entityValues[3] that is stored here, so it is read, while
         // positions 0, 1 and 3 are only checked.
         rep1 = av.entityValues[3].getInstance(2, this, rep1Attribute);
         av.entityValues[3].values[3].checkRedefine(this, rep2Attribute);
         // entityValues[4] belongs to this entity itself; its only attribute, the evaluating rule,
         // sits at position 0.
         evaluatingRule = av.entityValues[4].getInstance(0, this, evaluatingRuleAttribute);
      }
   }
   
   /**
    * Mirrors setAll slot for slot; any change to one method's layout must be made in the other as
    * well.
    */
   protected void getAll(ComplexEntityValue av) throws SdaiException
   {
      av.entityValues[1].setEnumeration(0, evaluationResult, evaluationResultAttr);
      av.entityValues[1].setInstanceAggregate(1, productCharacterizationData);
      av.entityValues[1].setEnumeration(2, evaluationType, evaluationTypeAttr);
      // derived attributes are written only for the special substitute instance, otherwise tagged 12
      if (av.xim_special_substitute_instance)
         av.entityValues[2].setString(0, name);
      else
         av.entityValues[2].values[0].tag = 12;
      if (av.xim_special_substitute_instance)
         av.entityValues[2].setInstanceAggregate(1, items);
      else
         av.entityValues[2].values[1].tag = 12;
      if (av.xim_special_substitute_instance)
         av.entityValues[2].setInstance(2, contextOfItems);
      else
         av.entityValues[2].values[2].tag = 12;
      if (av.xim_special_substitute_instance)
         av.entityValues[3].setString(0, representationRelationshipName);
      else
         av.entityValues[3].values[0].tag = 12;
      if (av.xim_special_substitute_instance)
         av.entityValues[3].setString(1, description);
      else
         av.entityValues[3].values[1].tag = 12;
      // rep1 and evaluatingRule are written for every instance, not only for the
      // substitute.
      av.entityValues[3].setInstance(2, rep1);
      if (av.xim_special_substitute_instance)
         av.entityValues[3].setInstance(3, rep2);
      else
         av.entityValues[3].values[3].tag = 12;
      av.entityValues[4].setInstance(0, evaluatingRule);
   }
   
   /**
    * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the lookup can be used
    * inside a static initializer expression.
    */
   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException exc)
      {
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
