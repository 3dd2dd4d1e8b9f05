/*
 * Implements an entity type whose name attribute is a fixed string: reading it returns the
 * constant, and setting or unsetting it throws. The usedin helpers find instances of this type in
 * a domain that refer to a given state type. usedinEffect matches through the relating attribute
 * and usedinCause through the related one. setAll and getAll copy the stored attributes to and
 * from entityValues[1] of a complex value by slot index, so the two must keep the same slot order.
 * testName throws FN_NAVL instead of reporting whether name is set.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.dictionary.CEntity_definition;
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

public class CXor_state_cause_effect_definition extends CState_cause_effect_definition implements EXor_state_cause_effect_definition {
	/**
	 * Built once at class load from this class and the schema's ss. getInstanceType returns it,
	 * and the usedin methods pass it as the entity type to match.
	 */
	public static final CEntity_definition definition = initEntityDefinition(classForName("quarafen.SState_definition_xim.CXor_state_cause_effect_definition"), SState_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition; 
	}

	/** Used to change any entity instance references 
	  */
	protected void changeReferences(InverseEntity old,
		InverseEntity newer) throws SdaiException{ 
		// Rewires nothing beyond what the superclass already does.
		super.changeReferences(old,  newer); 
		
	}
public boolean testName(EState_type_relationship type
	) throws SdaiException {
		// Always throws, so callers cannot use it to check name and must call getName.
		throw new SdaiException(SdaiException.FN_NAVL);
}
public Value getName(EState_type_relationship type, SdaiContext _context
	) throws SdaiException {
		// Allocates a STRING_TYPE Value holding the constant; the type argument is not read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"xor state cause effect definition");
}
public String getName(EState_type_relationship type
	) throws SdaiException {
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model. The null type passed on is unused by the context
		// variant.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EState_type_relationship)null, _context).getString();
}
public void setName(EState_type_relationship type, String value
	) throws SdaiException {
		// name cannot be assigned; both setName and unsetName throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetName(EState_type_relationship type
	) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeName(EState_type_relationship type
	) throws SdaiException {
		// Returns stateTypeRelationshipNameAttribute rather than an attribute declared in this
		// class.
		return stateTypeRelationshipNameAttribute;
}
public static int usedinRelating_state_type(EState_type_relationship type,
	EState_type instance, ASdaiModel domain,
	AEntity result) throws SdaiException {
		// Fills result with instances of this entity type in domain whose relating state type
		// attribute refers to instance. It returns whatever int makeUsedin gives.
		return ((CEntity)instance).makeUsedin(definition,relatingStateTypeAttribute, domain, result);
}
public static int usedinEffect(EState_cause_effect_definition type,
	EState_type instance, ASdaiModel domain,
	AEntity result) throws SdaiException {
		// Looks up effect through relatingStateTypeAttribute, the same attribute as
		// usedinRelating_state_type, so for the same arguments both fill the same result.
		return ((CEntity)instance).makeUsedin(definition,relatingStateTypeAttribute, domain, result);
}
public static int usedinRelated_state_type(EState_type_relationship type,
	EState_type instance, ASdaiModel domain,
	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relatedStateTypeAttribute, domain, result);
}
public static int usedinCause(EState_cause_effect_definition type,
	EState_type instance, ASdaiModel domain,
	AEntity result) throws SdaiException {
		// Looks up cause through relatedStateTypeAttribute, the same attribute as
		// usedinRelated_state_type.
		return ((CEntity)instance).makeUsedin(definition,relatedStateTypeAttribute, domain, result);
}
protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value clears all four fields. Each state type aggregate is emptied with unsetAll
		// before its reference is dropped.
		if(complexValue == null) {
			name = null;
			description = null;
			if (relatingStateType instanceof CAggregate )
				((CAggregate)relatingStateType).unsetAll();
			relatingStateType = null;
			if (relatedStateType instanceof CAggregate )
				((CAggregate)relatedStateType).unsetAll();
			relatedStateType = null;
		} else {
			// Slot 0 is only checked against its redefinition and is not read, so name
			// keeps its current value in this branch.
			complexValue.entityValues[1].values[0].checkRedefine(this,assignedEffectivityAssignmentAttr);
			// Slots 1 to 3 map to description, relatingStateType and relatedStateType. This order
			// must match getAll.
			description = complexValue.entityValues[1].getString(1);
			// The cast requires slots 2 and 3 to hold AState_type aggregates; any other aggregate
			// type throws ClassCastException.
			relatingStateType = (AState_type)complexValue.entityValues[1].getInstanceAggregate(2,relatingStateTypeAttribute,this);
			relatedStateType = (AState_type)complexValue.entityValues[1].getInstanceAggregate(3,relatedStateTypeAttribute,this);
		}
	}
protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		// Slot 0 carries name only for a substitute instance; otherwise only its tag is
		// set.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[1].setString(0,name);
		else
			complexValue.entityValues[1].values[0].tag = 12;
		complexValue.entityValues[1].setString(1,description);
		complexValue.entityValues[1].setInstanceAggregate(2,relatingStateType);
		complexValue.entityValues[1].setInstanceAggregate(3,relatedStateType);
	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked Error. That lets the static
	 * initialiser of definition call it without a catch, and a failed lookup stops class loading.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
