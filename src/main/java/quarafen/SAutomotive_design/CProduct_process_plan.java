/*
 * Implements one entity type as a Java class: it supplies its dictionary definition, moves its
 * four attribute values in and out of a ComplexEntityValue, and computes the id value through
 * FGet_id_value instead of storing it. The static initializer must run before any method that
 * reads definition, since the id computation, the usedin lookup and all three where rules build
 * their values from it. Each where rule follows the same pattern: usedIn collects the instances
 * that reference this one through a named attribute, a loop filters them into r, and a size
 * comparison on r gives the logical result.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProcess_property_schema.CProduct_definition_process;
import quarafen.dictionary.CEntity_definition;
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

public class CProduct_process_plan extends CProduct_definition_process implements EProduct_process_plan {
	/**
	 * Holds the Class object for this type; the static initializer fills it on first use and
	 * passes it to initEntityDefinition.
	 */
	static Class productProcessPlanClass;
	
    /**
     * Set once in the static block from this class and the schema object SAutomotive_design.ss,
     * and returned by getInstanceType.
     */
    public static final CEntity_definition definition;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, so reference replacement for this type is handled entirely by the
     * superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity rep)
                                    throws SdaiException {
        super.changeReferences(old, rep);
    }

    public static int usedinChosen_method(EAction type, EAction_method a,
                                          ASdaiModel model, AEntity res)
                                          throws SdaiException {
        // Only instances that reference a through the chosenMethodAttribute attribute are collected into res.
        return ((CEntity)a).makeUsedin(definition, chosenMethodAttribute, model, res);
    }

    /**
     * Always throws FN_NAVL, so id can't be tested for presence here; callers read it with getId,
     * which derives it.
     */
    public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EAction type, SdaiContext __context)
					throws SdaiException {
        // Wraps this instance as a Value typed by definition and lets FGet_id_value derive the id
        // from it, so no stored field backs id.
        return new FGet_id_value().run(__context, Value.alloc(definition).set(__context,this));
    }

    public String getId(EAction type) throws SdaiException {
		// Finds the context through model, repository and session, so the instance must belong to
		// a model or this chain cannot reach a session.
		SdaiContext __context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction) null, __context).getString();
    }

    /**
     * Returns the inherited idAttribute, so this type reuses the id attribute descriptor declared
     * higher up.
     */
    public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
    }

    /**
     * Positions must match getAll. entityValues[0] holds name, description and chosenMethod at indexes 0 to 2, and
     * entityValues[1] holds identification at index 0.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            name = null;
            description = null;
            // chosenMethod is an instance reference, so it is cleared through unset_instance, not by
            // a plain null assignment.
            chosenMethod = unset_instance(chosenMethod);
            identification = null;
        } else {
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
            identification = av.entityValues[1].getString(0);
        }
    }

    /**
     * Writes the same slots that setAll reads; changing either method alone would shift values
     * between attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, chosenMethod);
        av.entityValues[1].setString(0, identification);
    }

// Where rule WR2: every action relationship with this plan as relating action qualifies
public int rProduct_process_planWr2(SdaiContext _context) throws SdaiException {
		// s holds two qualified type names, built by concatenating the schema prefix with
		// PROCESS_PLAN and PRODUCT_PROCESS_PLAN, for intersection with typeOfV results below.
		Value s = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		s.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROCESS_PLAN")));	
		s.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_PROCESS_PLAN")));	
		// Collects every action relationship whose relating_action is this instance.
		Value allActionRelationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ACTION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_ACTION")));
Value r = Value.alloc(allActionRelationship).create();
		// When the usedIn result has actual Java type 11, the loop is skipped and r is unset
		// instead of filled.
		if(allActionRelationship.getActualJavaType()!=11){
			for(int i = 1;i <= allActionRelationship.getMemberCount(); i++){
			    Value	actionRelationship = allActionRelationship.getByIndex(i);
				// A relationship is kept when its related_action's type set shares exactly one
				// name with s, or when its name is "process operation occurrence" and its related
				// action's chosen_method has PROCESS_OPERATION among its types. Only a logical
				// result of 2 adds the member.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,s,actionRelationship.getAttribute("related_action",_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,actionRelationship.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"process operation occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROCESS_OPERATION")),actionRelationship.getAttribute("related_action",_context).getAttribute("chosen_method",_context).typeOfV(_context)))).getLogical()==2){
				 r.addMember(_context,actionRelationship);
			}
			 else if(allActionRelationship.getDeclaredType() instanceof EArray_type){
				actionRelationship.unset();
				 r.addMember(_context,actionRelationship);
			}
		}
		}	else{ r.unset(); }
		// The rule holds only when every relationship passed the filter. With 3 relationships of
		// which 2 pass, sizeOf(r) is 2 against 3 and the rule fails. usedIn is evaluated a second
		// time here rather than reusing allActionRelationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(r),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,	this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ACTION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATING_ACTION")))))).getLogical();
	
}

// Where rule WR3: no process product association of this plan may violate the "produced output" condition
public int rProduct_process_planWr3(SdaiContext _context) throws SdaiException {
		// Gathers the process product associations whose process attribute points at this
		// instance.
		Value allProcessProductAssociation = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROCESS_PRODUCT_ASSOCIATION.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROCESS")));
Value r = Value.alloc(allProcessProductAssociation).create();
		if(allProcessProductAssociation.getActualJavaType()!=11){
			for(int i = 1;i <= allProcessProductAssociation.getMemberCount(); i++){
			    Value	processProductAssociation = allProcessProductAssociation.getByIndex(i);
				// The filter keeps violators: a member is added only when its name equals
				// "produced output" and PRODUCT_DEFINITION is missing from its defined_product's
				// types. For that member the nequal side is false and the NOT(IN) side is true, so
				// the OR succeeds and r grows to 1.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,processProductAssociation.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"produced output")),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION")),processProductAssociation.getAttribute("defined_product",_context).typeOfV(_context)))).getLogical()==2){
				 r.addMember(_context,processProductAssociation);
			}
			 else if(allProcessProductAssociation.getDeclaredType() instanceof EArray_type){
				processProductAssociation.unset();
				 r.addMember(_context,processProductAssociation);
			}
		}
		}	else{ r.unset(); }
		// Passes only when no violator was collected, so one offending association is enough to
		// make the rule fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	
}

// Where rule WR1: relating actions of relationships pointing at this plan must be process plans
public int rProduct_process_planWr1(SdaiContext _context) throws SdaiException {
		Value s = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		s.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROCESS_PLAN")));	
		s.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_PROCESS_PLAN")));	
		// Unlike WR2, this lookup follows RELATED_ACTION, so it finds relationships in which this
		// plan is the related side.
		Value allActionRelationship = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ACTION_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_ACTION")));
Value r = Value.alloc(allActionRelationship).create();
		if(allActionRelationship.getActualJavaType()!=11){
			for(int i = 1;i <= allActionRelationship.getMemberCount(); i++){
			    Value	actionRelationship = allActionRelationship.getByIndex(i);
				// Collects a relationship when its relating_action's type set shares a count other
				// than one with s. Sharing neither name gives 0 and sharing both gives 2, and
				// either case is a violation, while sharing exactly one gives 1 and is skipped.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,s,actionRelationship.getAttribute("relating_action",_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2){
				 r.addMember(_context,actionRelationship);
			}
			 else if(allActionRelationship.getDeclaredType() instanceof EArray_type){
				actionRelationship.unset();
				 r.addMember(_context,actionRelationship);
			}
		}
		}	else{ r.unset(); }
		// Requires the violator collection to be empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,r),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	
}

    static {
        // The ternary loads the class only when the cached field is null, then stores it so later
        // reads reuse the same Class.
        definition = initEntityDefinition(productProcessPlanClass == null ?
            (productProcessPlanClass = classForName("quarafen.SAutomotive_design.CProduct_process_plan")):productProcessPlanClass, SAutomotive_design.ss);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, because a static
     * initializer cannot throw a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
