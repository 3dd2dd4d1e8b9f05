/*
 * Implements the view-dependent design object management relationship entity on top of
 * CDesign_object_management_relationship, adding two references to product view definitions: a
 * previous design and a current design. Each reference is kept in an Object field and goes through
 * the inherited test_instance, get_instance, set_instance and unset_instance helpers.
 * changeReferences, setAll and getAll keep those fields in step when an instance is replaced or
 * when the whole entity value is loaded or saved. Name cannot be set, the id getter reads the
 * activity id_x attribute, and a where rule checks that the instance's activity group has a name.
 */
package quarafen.SDesign_management_xim;

import quarafen.SAction_schema.CAction;
import quarafen.SAction_schema.EAction;
import quarafen.SAction_schema.EAction_method;
import quarafen.SActivity_xim.CActivity;
import quarafen.SActivity_xim.EActivity;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CView_dependent_design_object_management_relationship
											 extends CDesign_object_management_relationship
											 implements EView_dependent_design_object_management_relationship {
										 
	public static final CEntity_definition definition = initEntityDefinition(CView_dependent_design_object_management_relationship.class,SDesign_management_xim.ss);
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition,0);
	protected static final CExplicit_attribute previousDesignAttribute = CEntity.initExplicitAttribute(definition,5);
	protected Object previousDesign;
	protected static final CExplicit_attribute currentDesignAttribute = CEntity.initExplicitAttribute(definition,6);
	protected Object currentDesign;

	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Runs the supertype swap first, then redirects each design reference that is the very object
	 * being replaced, compared by identity and not equals; a field pointing elsewhere is left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if( previousDesign == old )
			previousDesign = newer;
		if( currentDesign == old )
			currentDesign = newer;
	}


	public boolean testName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a string-typed Value in the given context holding an empty string; the type argument
	 * is not consulted.
	 */
	public Value getName(EAction type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName(EAction type) throws SdaiException {
		// The convenience getters reach the session context through the instance's owning model,
		// repository and session, then delegate to the context-taking overload with a null type.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction)null,_context).getString();
	}

	/**
	 * Name can be neither assigned nor unset here; both calls throw AT_NVLD.
	 */
	public void setName(EAction type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EAction type) throws SdaiException {
		return nameAttribute;
	}


	/**
	 * Delegates to makeUsedin on the action method, passing this entity's definition and the
	 * inherited chosenMethodAttribute, with domain and result passed through unchanged.
	 */
	public static int usedinChosen_method(EAction type, EAction_method instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,chosenMethodAttribute,domain,result);
	}


	public boolean testId(EAction type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EAction type, SdaiContext _context) throws SdaiException {
		// The id is not read from idAttribute; it is fetched with get on CActivity's id_x
		// attribute and then wrapped as a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CActivity.attributeId_x((EActivity)null)));
	}

	public String getId(EAction type) throws SdaiException {
				
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EAction)null,_context).getString();
				
	}

	public static EAttribute attributeId(EAction type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Same usedin pattern as chosen_method, keyed by previousDesignAttribute; the current_design
	 * variant differs only in the attribute it passes.
	 */
	public static int usedinPrevious_design(EView_dependent_design_object_management_relationship type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,previousDesignAttribute,domain,result);
	}

	public boolean testPrevious_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return test_instance(previousDesign);
	}

	/**
	 * Casts whatever get_instance returns, so a stored reference of another type fails with
	 * ClassCastException.
	 */
	public EProduct_view_definition getPrevious_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return (EProduct_view_definition) get_instance(previousDesign);
	}

	/**
	 * set_instance takes the current field value and returns the one to store, so the field must
	 * be reassigned with the result; unset_instance works the same way.
	 */
	public void setPrevious_design(EView_dependent_design_object_management_relationship type, EProduct_view_definition value) throws SdaiException {
		previousDesign = set_instance(previousDesign,value);
	}

	public void unsetPrevious_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		previousDesign = unset_instance(previousDesign);
	}

	public static EAttribute attributePrevious_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return previousDesignAttribute;
	}

	public static int usedinCurrent_design(EView_dependent_design_object_management_relationship type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,currentDesignAttribute,domain,result);
	}

	public boolean testCurrent_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return test_instance(currentDesign);
	}

	public EProduct_view_definition getCurrent_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return (EProduct_view_definition) get_instance(currentDesign);
	}

	public void setCurrent_design(EView_dependent_design_object_management_relationship type, EProduct_view_definition value) throws SdaiException {
		currentDesign = set_instance(currentDesign,value);
	}

	public void unsetCurrent_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		currentDesign = unset_instance(currentDesign);
	}

	public static EAttribute attributeCurrent_design(EView_dependent_design_object_management_relationship type) throws SdaiException {
		return currentDesignAttribute;
	}

	/**
	 * A null value resets every field this entity holds, including the supertype ones. Otherwise
	 * fields are read by position: entityValues[0] slots 1-2, [1] slots 0-1, [4] slots 0-1. These
	 * positions must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if( av == null ) {
			// Strings are simply nulled, while the three references go through unset_instance, as
			// in the unset methods.
			name = null;
			description = null;
			chosenMethod = unset_instance(chosenMethod);
			idX = null;
			relationshipId = null;
			previousDesign = unset_instance(previousDesign);
			currentDesign = unset_instance(currentDesign);
		} else {
			// The id slot is only checked against the redefinition and is not stored, so
			// name keeps its current value on this path.
			av.entityValues[0].values[0].checkRedefine(this,idAttribute);
	        // Slot 0 of entityValues[0] is not stored, and entityValues[2] and [3] are never
	        // touched; for example, previousDesign comes from entityValues[4] slot 0 and
	        // currentDesign from slot 1.
	        description = av.entityValues[0].getString(1);
        	chosenMethod = av.entityValues[0].getInstance(2,this,chosenMethodAttribute);
        	idX = av.entityValues[1].getString(0);
        	relationshipId = av.entityValues[1].getString(1);
        	previousDesign = av.entityValues[4].getInstance(0,this,previousDesignAttribute);
        	currentDesign = av.entityValues[4].getInstance(1,this,currentDesignAttribute);
		}
	}

	/**
	 * Writes the same positions that setAll reads. Slot 0 of entityValues[0] gets name only
	 * for a substitute instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored name is written only for a substitute instance; otherwise slot 0 gets no
		// string and only has its tag set.
		if( av.xim_special_substitute_instance ) {
			av.entityValues[0].setString(0,name);
		} else {
		av.entityValues[0].values[0].tag = 12;}
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,chosenMethod);
		av.entityValues[1].setString(0,idX);
		av.entityValues[1].setString(1,relationshipId);
		av.entityValues[4].setInstance(0,previousDesign);
		av.entityValues[4].setInstance(1,currentDesign);
	}

	/**
	 * Wraps this instance as a Value, moves to its CActivity group and reads CAction's name
	 * attribute there, then turns exists into a boolean and converts it to a LOGICAL whose int
	 * code getLogical returns.
	 */
	public int rView_dependent_design_object_management_relationshipWr1 (SdaiContext _context) throws SdaiException {
		// the name attribute of this instance's activity group must exist
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this)
						.groupReference(_context, CActivity.class).getAttribute(CAction.attributeName(null), _context)))
				.getLogical();
	}
}
