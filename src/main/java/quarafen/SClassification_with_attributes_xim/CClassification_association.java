/*
 * Implements the classification association entity on top of CApplied_classification_assignment,
 * adding the logical attribute definitional and two WHERE rules. The inherited role is redefined
 * as derived: getRole returns an unset value, writes throw AT_NVLD, and the stored slot is only
 * checked against a1$. setAll and getAll map items, assigned_class, role and definitional to fixed
 * entityValues slots and must agree with each other. Each rule reads the items through the
 * classification_assignment group of this instance, collects the items whose type fails a
 * membership test, and returns a logical based on how many were collected.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClassification_assignment_mim.AClassification_item;
import quarafen.SClassification_assignment_mim.CApplied_classification_assignment;
import quarafen.SClassification_assignment_mim.EApplied_classification_assignment;
import quarafen.SGroup_schema.EGroup;
import quarafen.SManagement_resources_schema.CClassification_role;
import quarafen.SManagement_resources_schema.EClassification_assignment;
import quarafen.SManagement_resources_schema.EClassification_role;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CClassification_association extends CApplied_classification_assignment implements EClassification_association {

	static Class classificationAssociationClass;

	/**
	 * Built first among the statics, because classificationAssignmentRoleAttribute, a1$ and
	 * definitionalAttribute are all taken from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(classificationAssociationClass == null) ? (classificationAssociationClass = loadClass("quarafen.SClassification_with_attributes_xim.CClassification_association")) : classificationAssociationClass,
			SClassification_with_attributes_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old,InverseEntity nu) throws SdaiException {
		super.changeReferences(old,nu);
		
  		// role is redirected after the superclass remaps its own references.
  		if (role==old) role=nu;
	}

	/**
	 * Attribute assigned_class.
	 */
	public static int usedinAssigned_class(EClassification_assignment type,EGroup instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// Fills result with the instances in domain whose assigned_class refers to instance;
		// assignedClassAttribute comes from the superclass chain.
		return ((CEntity)instance).makeUsedin(definition,assignedClassAttribute,domain,result);
	}
	/**
	 * DERIVED attribute role.
	 */
	public static int usedinRole(EClassification_assignment type,EClassification_role instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// A derived role cannot be searched for back references, so this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * DERIVED attribute role.
	 */
	public Value getRole(EClassification_assignment type,SdaiContext _context) throws SdaiException {
		// The value is typed as the classification_role entity but always unset; getRole(type)
		// asks it for an instance.
		return Value.alloc(CClassification_role.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EClassification_role getRole(EClassification_assignment type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the instance to be in a model, since the context is reached through model,
		// repository and session.
		return (EClassification_role)getRole((EClassification_assignment)null,_context).getInstance();
	}
	public void setRole(EClassification_assignment type,EClassification_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public void unsetRole(EClassification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);//; DERIVED attribute
	}
	public static EAttribute attributeRole(EClassification_assignment type) throws SdaiException {
		return classificationAssignmentRoleAttribute;
	}
	/**
	 * Derived attribute 0 of this definition; attributeRole returns it, so callers see role as
	 * derived here.
	 */
	protected static final CDerived_attribute classificationAssignmentRoleAttribute = CEntity.initDerivedAttribute(definition,0);
	/**
	 * role is declared in a superclass and sits at explicit position 1. It is redefined, so setAll
	 * only checks it.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition,1);

	/**
	 * EXPLICIT attribute items.
	 */
	public static int usedinItems(EApplied_classification_assignment type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// itemsAttribute is inherited; this definition is passed so that the search is made
		// against this subtype.
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}

	/**
	 * EXPLICIT attribute definitional.
	 */
	public boolean testDefinitional(EClassification_association type) throws SdaiException {
		// definitional holds an EXPRESS LOGICAL as an int, and the rules below treat 2 as TRUE.
		return test_logical(definitional);
	}
	/**
	 * EXPLICIT attribute definitional.
	 */
	public int getDefinitional(EClassification_association type) throws SdaiException {
		return get_logical(definitional);
	}
	/**
	 * EXPLICIT attribute definitional.
	 */
	public void setDefinitional(EClassification_association type,int value) throws SdaiException {
		definitional=set_logical(value);
	}
	public void unsetDefinitional(EClassification_association type) throws SdaiException {
		definitional=unset_logical();
	}
	public static EAttribute attributeDefinitional(EClassification_association type) throws SdaiException {
		return definitionalAttribute;
	}
	/**
	 * Explicit attribute 3, kept in slot 0 of entityValues[2].
	 */
	protected static final CExplicit_attribute definitionalAttribute = CEntity.initExplicitAttribute(definition,3);
	protected int definitional;


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The old items aggregate is cleared through unsetAll before the field is dropped, but
			// only when it is a CAggregate, which also skips a null field.
			if (items instanceof CAggregate) items.unsetAll();
			items=null;
			
			assignedClass=unset_instance(assignedClass);
			role=unset_instance(role);
			// definitional is reset by assigning 0 directly, not through unset_logical.
			definitional=0;
			
			
			
			return;
		}
		
		
		// Slot layout: items is entityValues[0] slot 0, assigned_class is entityValues[1] slot 0,
		// role is slot 1 of that same value, and definitional is entityValues[2] slot 0; getAll
		// writes the same slots.
		items=(AClassification_item)av.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
		
		assignedClass=av.entityValues[1].getInstance(0,this,assignedClassAttribute);
		av.entityValues[1].values[1].checkRedefine(this,a1$);
		
		definitional=av.entityValues[2].getLogical(0);
		
		
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		
		
		av.entityValues[0].setInstanceAggregate(0,items);
		
		av.entityValues[1].setInstance(0,assignedClass);
		// Only a substitute instance writes role. Otherwise position 1 is tagged 12, REDEFINED, as
		// setAll expects.
		if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(1,role); else av.entityValues[1].values[1].tag=12/*REDEFINED*/;
		
		// definitional is written from the field as it is, without any test for unset.
		av.entityValues[2].setLogical(0,definitional);
		
		
	}

	/**
	 * A missing class becomes NoClassDefFoundError, so the static definition or a rule fails at
	 * once instead of working on null.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * WHERE Rule rClassification_associationWr1.
	 */
	public int rClassification_associationWr1(SdaiContext _context) throws SdaiException {
		// Holds when definitional is not TRUE, or when the type of every item is among the
		// definable objects.
		Value _internal_aggregate_source13734;
		Value _result13732;
		// Reads items through the classification_assignment group view of this instance; that
		// supertype's Class is loaded on the first rule call and cached in
		// classificationAssignmentClass.
		_internal_aggregate_source13734=Value.alloc(definition).
			set(_context,this).
			groupReference(_context,(classificationAssignmentClass == null) ? (classificationAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CClassification_assignment")) : classificationAssignmentClass).
			getAttribute("items",_context);
		// The result is created with the same kind as the source; if the source is VOID, meaning
		// items is not set, the result is left unset instead of empty.
		_result13732=Value.alloc(_internal_aggregate_source13734).create();
		// collect the items whose type is not among the definable objects
		if (_internal_aggregate_source13734.getActualJavaType()!=11/*VOID*/) for(int _i13733=1;_i13733<=_internal_aggregate_source13734.getMemberCount();_i13733++) {
			Value _implicit_1_it=_internal_aggregate_source13734.getByIndex(_i13733);
			if (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context,"*.DEFINABLE_OBJECTS","CLASSIFICATION_WITH_ATTRIBUTES_XIM"),
							_implicit_1_it.typeOfV(_context))).getLogical()==2/*LTRUE*/) {
				_result13732.addMember(_context,_implicit_1_it);
			} else if (_internal_aggregate_source13734.getDeclaredType() instanceof EArray_type) {
				_implicit_1_it.unset();
				_result13732.addMember(_context,_implicit_1_it);
			}
		} else _result13732.unset();
		// such items are only allowed when definitional is not TRUE
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(definitionalAttribute)),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2))),Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(_result13732),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
	}

	/**
	 * WHERE Rule rClassification_associationWr2.
	 */
	public int rClassification_associationWr2(SdaiContext _context) throws SdaiException {
		// Holds only when no item has a type outside CLASSIFIED_ELEMENT_SELECT; unlike Wr1 it
		// ignores definitional.
		Value _internal_aggregate_source13738;
		Value _result13736;
		_internal_aggregate_source13738=Value.alloc(definition).
			set(_context,this).
			groupReference(_context,(classificationAssignmentClass == null) ? (classificationAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CClassification_assignment")) : classificationAssignmentClass).
			getAttribute("items",_context);
		// Built in the same way as in Wr1, including the unset result for a VOID source and the
		// unset members kept for an array.
		_result13736=Value.alloc(_internal_aggregate_source13738).create();
		// collect the items whose type is not a classified element select
		if (_internal_aggregate_source13738.getActualJavaType()!=11/*VOID*/) for(int _i13737=1;_i13737<=_internal_aggregate_source13738.getMemberCount();_i13737++) {
			Value _implicit_2_it=_internal_aggregate_source13738.getByIndex(_i13737);
			if (
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context,"CLASSIFICATION_WITH_ATTRIBUTES_XIM.CLASSIFIED_ELEMENT_SELECT"),
							_implicit_2_it.typeOfV(_context))).getLogical()==2/*LTRUE*/) {
				_result13736.addMember(_context,_implicit_2_it);
			} else if (_internal_aggregate_source13738.getDeclaredType() instanceof EArray_type) {
				_implicit_2_it.unset();
				_result13736.addMember(_context,_implicit_2_it);
			}
		} else _result13736.unset();
		// there must be no such items
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt0(_context,_result13736),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	/**
	 * Shared by both rules, filled on the first rule call rather than at class load.
	 */
	static Class classificationAssignmentClass;
}
