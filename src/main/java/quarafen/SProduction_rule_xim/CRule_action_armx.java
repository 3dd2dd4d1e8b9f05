/*
 * Presents a rule action in which the inherited action attributes name, description and
 * chosen_method are served as derived values that always come back unset, and their setters and
 * unsetters throw AT_NVLD. Its own data is the explicit subject_rule reference and the derived
 * subject_action_assignment. subject_action_assignment gathers the assignments that point at this
 * instance through a select's ITEMS and keeps those whose role is "subject action assignment";
 * where rule WR1 evaluates that result. setAll and getAll use entityValues[0] for the action slots
 * and entityValues[2] for subject_rule. The action slots are filled with real values only for
 * substitute instances.
 */
package quarafen.SProduction_rule_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPerson_organization_assignment_xim.AOrganization_or_person_in_organization_assignment_select;
import quarafen.SProduction_rule_mim.CRule_action;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRule_action_armx extends CRule_action implements ERule_action_armx
{

   /**
    * Types the Value wrapping this instance in getId and getSubject_action_assignment, and anchors
    * every attribute handle declared below.
    */
   public static final CEntity_definition definition = initEntityDefinition(CRule_action_armx.class,
       SProduction_rule_xim.ss);
   public EEntity_definition getInstanceType() {   return definition;   }

    /**
     * References are compared by identity, and only chosenMethod and subjectRule are replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        
                if (chosenMethod == old)  chosenMethod = newer;

                if (subjectRule == old)  subjectRule = newer;

    }

    //-----------------------------
    //    TYPE: Action
    //-----------------------------

        // DERIVE: NAME (derived)
        public boolean testName(EAction type) throws SdaiException
        {
        throw new SdaiException(SdaiException.FN_NAVL);
        }
        public Value getName(EAction type, SdaiContext _context) throws SdaiException
        {
        // Always yields an unset label. name is never consulted.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        }
        public String getName(EAction type)
        throws SdaiException
        {
        SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EAction)null, _context).getString();
        }
        // derived attributes cannot be modified
        public void setName(EAction type, String value) throws SdaiException
        {
        throw new SdaiException(SdaiException.AT_NVLD);
        }
        public void unsetName(EAction type) throws SdaiException
        {
        throw new SdaiException(SdaiException.AT_NVLD);
        }
        /**
         * The derived handle returned by attributeName is a separate object from
         * explicitNameAttribute, which only setAll's redefine check uses.
         */
        protected static final quarafen.dictionary.CDerived_attribute nameAttribute =
                initDerivedAttribute(CRule_action_armx.definition, 3);
    public static EAttribute attributeName(EAction type) throws SdaiException
         {
        return CRule_action_armx.nameAttribute;
        }

        // EXPLICIT: name
        protected static final quarafen.dictionary.CExplicit_attribute explicitNameAttribute =
                initExplicitAttribute(CRule_action_armx.definition, 0);

        // DERIVE: DESCRIPTION (derived)
        public boolean testDescription(EAction type) throws SdaiException
        {
        throw new SdaiException(SdaiException.FN_NAVL);
        }
        /**
         * Always yields an unset text value; the description field is never read.
         */
        public Value getDescription(EAction type, SdaiContext _context) throws SdaiException
        {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
        }
        public String getDescription(EAction type)
        throws SdaiException
        {
        SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EAction)null, _context).getString();
        }
        public void setDescription(EAction type, String value) throws SdaiException
        {
        throw new SdaiException(SdaiException.AT_NVLD);
        }
        public void unsetDescription(EAction type) throws SdaiException
        {
        throw new SdaiException(SdaiException.AT_NVLD);
        }
        /**
         * The derived handle returned by attributeDescription; explicitDescriptionAttribute is the
         * one setAll checks.
         */
        protected static final quarafen.dictionary.CDerived_attribute descriptionAttribute =
                initDerivedAttribute(CRule_action_armx.definition, 2);
    public static EAttribute attributeDescription(EAction type) throws SdaiException
         {
        return CRule_action_armx.descriptionAttribute;
        }


        // EXPLICIT: description
        protected static final quarafen.dictionary.CExplicit_attribute explicitDescriptionAttribute =
                initExplicitAttribute(CRule_action_armx.definition, 1);

        /**
         * chosen_method is derived here, so no reverse search is made; the call always throws
         * FN_NAVL.
         */
        public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result )
        throws SdaiException
        {
        throw new SdaiException(SdaiException.FN_NAVL);
        }

            // DERIVE: CHOSEN_METHOD (derived)
            public boolean testChosen_method(EAction type) throws SdaiException
            {
            throw new SdaiException(SdaiException.FN_NAVL);
            }
            public Value getChosen_method(EAction type, SdaiContext _context) throws SdaiException
            {
            // The value is typed by the action method definition but is always unset; the
            // chosenMethod field is not read.
            return Value.alloc(CAction_method.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
            }
            public EAction_method getChosen_method(EAction type)
            throws SdaiException
            {
            SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return (EAction_method)getChosen_method(null, _context).getInstance();
            }
            public void setChosen_method(EAction type, EAction_method value) throws SdaiException
            {
            throw new SdaiException(SdaiException.AT_NVLD);
            }
            public void unsetChosen_method(EAction type) throws SdaiException
            {
            throw new SdaiException(SdaiException.AT_NVLD);
            }
            /**
             * attributeChosen_method returns this derived handle; explicitChosenMethodAttribute is
             * the one setAll checks.
             */
            protected static final quarafen.dictionary.CDerived_attribute chosenMethodAttribute =
                    initDerivedAttribute(CRule_action_armx.definition, 4);
        public static EAttribute attributeChosen_method(EAction type) throws SdaiException
         {
            return CRule_action_armx.chosenMethodAttribute;
        }


        // EXPLICIT: chosen_method
        protected static final quarafen.dictionary.CExplicit_attribute explicitChosenMethodAttribute =
                initExplicitAttribute(CRule_action_armx.definition, 2);

    // DERIVE: ID (derived)
        public boolean testId(EAction type) throws SdaiException
        {
        throw new SdaiException(SdaiException.FN_NAVL);
        }
        public Value getId(EAction type, SdaiContext _context) throws SdaiException
        {
        // Unlike name and description, the id is really computed, by running FGet_id_value on this
        // instance.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
        }
        public String getId(EAction type)
        throws SdaiException
        {
        SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EAction)null, _context).getString();
        }
    public static EAttribute attributeId(EAction type) throws SdaiException
         {
        // idAttribute comes from the supertype; this class does not declare it.
        return CRule_action_armx.idAttribute;
        }

    //-----------------------------
    //    TYPE: Rule_action_armx
    //-----------------------------

        public static int usedinSubject_rule(ERule_action_armx type, ERule_version instance, ASdaiModel domain, AEntity result )
        throws SdaiException
        {
        // Finds instances of this definition whose subject_rule points at the given rule version.
        return ((CEntity) instance).makeUsedin(definition, subjectRuleAttribute, domain, result);
        }

        // EXPLICIT: subject_rule
        protected Object subjectRule;
        /**
         * subjectRule is held as an Object and handled only through the test_instance,
         * get_instance, set_instance and unset_instance helpers.
         */
        public boolean testSubject_rule(ERule_action_armx type) throws SdaiException
        {    return test_instance(subjectRule);
        }
        public ERule_version getSubject_rule(ERule_action_armx type) throws SdaiException
        {    return (ERule_version)get_instance(subjectRule);
        }
        public void setSubject_rule(ERule_action_armx type, ERule_version value) throws SdaiException
        {    subjectRule = set_instance(subjectRule, value);
        }
        public void unsetSubject_rule(ERule_action_armx type) throws SdaiException
        {    subjectRule = unset_instance(subjectRule);
        }
        /**
         * The explicit handle that setAll passes when it reads slot 0 of entityValues[2].
         */
        protected static final quarafen.dictionary.CExplicit_attribute subjectRuleAttribute =
                initExplicitAttribute(CRule_action_armx.definition, 3);
        public static EAttribute attributeSubject_rule(ERule_action_armx type) throws SdaiException
         {    return CRule_action_armx.subjectRuleAttribute;
        }

        // DERIVE: SUBJECT_ACTION_ASSIGNMENT (derived)
        public boolean testSubject_action_assignment(ERule_action_armx type) throws SdaiException
        {
            throw new SdaiException(SdaiException.FN_NAVL);
        }
        // assignments referencing this instance through the select's ITEMS whose role is "subject action assignment"
        public Value getSubject_action_assignment(ERule_action_armx type, SdaiContext _context) throws SdaiException
        {
        // The attribute name is built by concatenating the schema prefix with
        // "organization_or_person_in_organization_assignment_select.ITEMS", so the bag holds every
        // instance that references this one through that ITEMS attribute.
        Value aggreg_src = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                    Value.alloc(this.definition).set(_context, this),
                    Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERSON_ORGANIZATION_ASSIGNMENT_xim."),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "organization_or_person_in_organization_assignment_select.ITEMS")
                    )
                );
                // Starts an empty aggregate of the same type as the source, and only filtered
                // members are added to it.
                Value aggreg_todo = Value.alloc(aggreg_src).create();
        // When the source's actual Java type code is 11, no filtering happens and the result is
        // made unset.
        if(aggreg_src.getActualJavaType() != 11){
            // Members are indexed from 1 up to getMemberCount inclusive.
            for(int i=1; i<=aggreg_src.getMemberCount(); i++){
                Value aggreg_member = aggreg_src.getByIndex(i);
                // A member is kept only when comparing its role attribute with the string gives
                // logical code 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    aggreg_member.getAttribute("role", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "subject action assignment")).getLogical() == 2){
                    aggreg_todo.addMember(_context, aggreg_member);
                }else if(aggreg_src.getDeclaredType() instanceof EArray_type ){
                    aggreg_member.unset();
                    aggreg_todo.addMember(_context, aggreg_member);
                }
            }
        }else{
            aggreg_todo.unset();
        }
        return aggreg_todo;
        }
        public AOrganization_or_person_in_organization_assignment_select getSubject_action_assignment(ERule_action_armx type)
        throws SdaiException
        {
        SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Converts the computed value into the select aggregate, with this instance passed as
        // owner.
        return (AOrganization_or_person_in_organization_assignment_select)getSubject_action_assignment((ERule_action_armx)null, _context).getInstanceAggregate(this);
        }
        /**
         * attributeSubject_action_assignment returns this handle, and WR1 reads the derived value
         * through it.
         */
        protected static final quarafen.dictionary.CDerived_attribute subjectActionAssignmentAttribute =
                initDerivedAttribute(CRule_action_armx.definition, 1);
        public static EAttribute attributeSubject_action_assignment(ERule_action_armx type) throws SdaiException
         {
        return CRule_action_armx.subjectActionAssignmentAttribute;
        }



    //
    // Where rule WR1 on subject_action_assignment
    //
        public int rRule_action_armxWr1(SdaiContext _context) throws SdaiException
        {
        	// Reads the derived value through get twice, combines EXISTS and SIZEOF of it with
        	// AND, compares that with integer 1, and returns the logical code of the comparison.
        	return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(subjectActionAssignmentAttribute))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(subjectActionAssignmentAttribute)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
        }

        protected void setAll(ComplexEntityValue av) throws SdaiException {

        // A null av clears the three action fields and unsets subjectRule, then returns before any
        // slot is read.
        if (av == null) {
                        name = null;

                        description = null;

                        chosenMethod = unset_instance(chosenMethod);

                        subjectRule = unset_instance(subjectRule);

                return ;
            }

            // The action slots are not loaded into fields; each one is only checked with
            // checkRedefine against its explicit attribute handle.
            av.entityValues[0].values[0].checkRedefine(this, CRule_action_armx.explicitNameAttribute);

            av.entityValues[0].values[1].checkRedefine(this, CRule_action_armx.explicitDescriptionAttribute);

            av.entityValues[0].values[2].checkRedefine(this, CRule_action_armx.explicitChosenMethodAttribute);

            // The only value stored from av: slot 0 of entityValues[2] becomes subjectRule.
            subjectRule = av.entityValues[2].getInstance(0, this, subjectRuleAttribute);
        }

        protected void getAll(ComplexEntityValue av) throws SdaiException     {

                // Field values are written only for substitute instances; otherwise each action
                // slot's tag is set to 0xc.
                if(av.xim_special_substitute_instance) av.entityValues[0].setString(0, name);
                    else av.entityValues[0].values[0].tag = 0xc;

                if(av.xim_special_substitute_instance) av.entityValues[0].setString(1, description);
                    else av.entityValues[0].values[1].tag = 0xc;

                if(av.xim_special_substitute_instance) av.entityValues[0].setInstance(2, chosenMethod);
                    else av.entityValues[0].values[2].tag = 0xc;

                // subject_rule is written on every call, whether or not the instance is a
                // substitute.
                av.entityValues[2].setInstance(0, subjectRule);
        }
}
