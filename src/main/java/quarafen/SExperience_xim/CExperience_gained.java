package quarafen.SExperience_xim;

import quarafen.SExperience_mim.AExperience_item;
import quarafen.SExperience_mim.CApplied_experience_assignment;
import quarafen.SExperience_mim.EApplied_experience_assignment;
import quarafen.SExperience_schema.EExperience;
import quarafen.SManagement_resources_schema.CExperience_role;
import quarafen.SManagement_resources_schema.EExperience_assignment;
import quarafen.SManagement_resources_schema.EExperience_role;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for EXPERIENCE_GAINED. It adds the explicit attributes GAINED_BY (an entity
 * reference) and ROLE_X (a string). The inherited ROLE is derived, so it can be read but never
 * stored.
 */
public class CExperience_gained extends CApplied_experience_assignment implements EExperience_gained {

	/**
	 * Java runs static blocks in textual order, so this one must stay first. The attribute blocks
	 * below pass definition and would get null otherwise. experienceGainedClass caches the Class,
	 * so Class.forName runs at most once.
	 */
	public static final CEntity_definition definition;
		static {definition =

			initEntityDefinition(CExperience_gained.experienceGainedClass == null ? (CExperience_gained.experienceGainedClass = classForName("quarafen.SExperience_xim.CExperience_gained")) : CExperience_gained.experienceGainedClass, SExperience_xim.ss);

		}
	/**
	 * The numbers 0, 4, 6 and 7 are positions within definition's attributes. They must stay in
	 * step with the entity definition, or the wrong attribute is bound.
	 */
	protected static final CDerived_attribute roleAttribute;
	static {roleAttribute =

		initDerivedAttribute(definition, 0);
	}
	protected static final CExplicit_attribute experienceOfAttribute;
	static {experienceOfAttribute =

		initExplicitAttribute(definition, 4);
	}
	protected static final CExplicit_attribute gainedByAttribute;
	static {gainedByAttribute =

		initExplicitAttribute(definition, 6);
	}
 protected Object gainedBy;
	protected static final CExplicit_attribute roleXAttribute;
	static {roleXAttribute =

		initExplicitAttribute(definition, 7);
	}
 protected String roleX;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * The superclass replaces its own fields first. Both checks below use identity (==). When
	 * gainedBy is not the old instance itself, the aggregate helper is tried so references inside
	 * an aggregate value are also replaced.
	 */
	protected void changeReferences(InverseEntity older,InverseEntity newer) throws SdaiException {
		super.changeReferences(older,newer);
		if (role == older)
		{
			role = newer;
		}
		if(gainedBy == older)
		{
			gainedBy = newer;
		}
		else changeReferencesAggregate(gainedBy, older, newer);
	}
	/*
	 * Implementation of the SDAI interface of the redeclared attribute 'EXPERIENCE_ASSIGNMENT.ASSIGNED_EXPERIENCE'
	 */
	/**
	 * The value of this attribute may be obtained using the generated get method for the
	 * attribute EXPERIENCE_OF redeclared to EApplied_experience_assignment.ASSIGNED_EXPERIENCE.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public static int usedinAssigned_experience(EExperience_assignment type, EExperience instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		// Both usedin variants search with the same attribute, so they yield the same instances;
		// only the declared parameter type differs.
		return ((CEntity) instance).makeUsedin(CExperience_gained.definition, assignedExperienceAttribute, domain, result);
	}
	/*
	 * Implementation of the SDAI interface of the redeclared attribute 'APPLIED_EXPERIENCE_ASSIGNMENT.ASSIGNED_EXPERIENCE'
	 */
	/**
	 * The value of this attribute may be obtained using the generated get method for the
	 * attribute EXPERIENCE_GAINED.EXPERIENCE_OF.
	 * Beside that, the usage of the USEDIN function for getting the inverse attribute
	 * value is also possible using this method.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public static int usedinExperience_of(EExperience_gained type, EExperience_instance instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(CExperience_gained.definition, assignedExperienceAttribute, domain, result);
	}
	/**
	 * This method is used to test if the attribute ASSIGNED_EXPERIENCE is set.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public boolean testExperience_of(EExperience_gained type)
		throws SdaiException {
		// The EXPERIENCE_OF methods delegate to the inherited ASSIGNED_EXPERIENCE accessors,
		// passing null as the type selector.
		return testAssigned_experience((EExperience_assignment) null);
	}
	/**
	 * This method is used to get the ASSIGNED_EXPERIENCE attribute value.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public EExperience_instance getExperience_of(EExperience_gained type)
		throws SdaiException {
		// Throws ClassCastException if the stored value is not an EExperience_instance.
		return (EExperience_instance) getAssigned_experience((EExperience_assignment) null);
	}
	/**
	 * This method is used to set the ASSIGNED_EXPERIENCE attribute.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public void setExperience_of(EExperience_gained type, EExperience_instance value)
		throws SdaiException {
		setAssigned_experience((EExperience_assignment) null, value);
	}
	/**
	 * This method is used to unset the ASSIGNED_EXPERIENCE attribute.
	 * <P><STRONG>WARNING:</STRONG> return type redeclaration</P>
	 */
	public void unsetExperience_of(EExperience_gained type)
		throws SdaiException {
		unsetAssigned_experience((EExperience_assignment) null);
	}
	public static EAttribute attributeExperience_of(EExperience_gained type)
		throws SdaiException {
		return attributeAssigned_experience((EExperience_assignment) null);
	}
	/*
	 * Implementation of the SDAI interface of the derived attribute 'EXPERIENCE_ASSIGNMENT.ROLE'
	 */
	/**
	 * The attribute is derived, that is why the method always throws exception.
	 */
	public static int usedinRole(EExperience_assignment type, EExperience_role instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The attribute is derived, that is why the method always throws exception.
	 */
	public boolean testRole(EExperience_assignment type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The attribute is derived, that is why the return value is always 'unset'.
	 */
	public Value getRole(EExperience_assignment type, SdaiContext _context)
		throws SdaiException {
		// Returns a value of type experience_role holding unset, so reading ROLE does not throw,
		// unlike test, set and unset.
		return Value.alloc(CExperience_role.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public EExperience_role getRole(EExperience_assignment type)
		throws SdaiException {
		// The context comes from the session that owns this instance's model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EExperience_role) getRole(null, _context).getInstance();
	}
	/**
	 * The attribute is derived, that is why the method always throws exception.
	 */
	public void setRole(EExperience_assignment type, EExperience_role value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	/**
	 * The attribute is derived, that is why the method always throws exception.
	 */
	public void unsetRole(EExperience_assignment type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRole(EExperience_assignment type)
		throws SdaiException {
		return roleAttribute;
	}
	/*
	 * Implementation of the SDAI interface of the attribute 'APPLIED_EXPERIENCE_ASSIGNMENT.ITEMS'
	 */
	/**
	 * Provides access to the inverse attribute 'ITEMS'.
	 */
	public static int usedinItems(EApplied_experience_assignment type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		return ((CEntity) instance).makeUsedin(CExperience_gained.definition, itemsAttribute, domain, result);
	}
	/*
	 * Implementation of the SDAI interface of the explicit attribute 'GAINED_BY'
	 */
	public static int usedinGained_by(EExperience_gained type, EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
			return ((CEntity) instance).makeUsedin(definition,gainedByAttribute, domain, result);
	}
	/**
	 * This method is used to test if the parameter attribute is set.
	 */
	public boolean testGained_by(EExperience_gained type)
		throws SdaiException {
		// Throughout this section, set_instance and unset_instance receive the current value and
		// return the new field value. The result must be assigned back, or gainedBy keeps the old
		// reference.
		return test_instance(gainedBy);
	}

	/**
	 * This method is used to get the GAINED_BY attribute value.
	 */
	public EEntity getGained_by(EExperience_gained type)
		throws SdaiException {
		return get_instance_select(gainedBy);
	}
	/**
	 * This method is used to set the parameter attribute.
	 */
	public void setGained_by(EExperience_gained type, EEntity value)
		throws SdaiException {
			gainedBy = set_instance(gainedBy, value);
	}
	/**
	 * This method is used to unset the parameter attribute.
	 */
	public void unsetGained_by(EExperience_gained type)
		throws SdaiException {
			gainedBy = unset_instance(gainedBy);
	}
	public static EAttribute attributeGained_by(EExperience_gained type)
		throws SdaiException {
		return gainedByAttribute;
	}
	/*
	 * Implementation of the SDAI interface of the explicit attribute 'ROLE_X'
	 */
	/**
	 * This method is used to test if the parameter attribute is set.
	 */
	public boolean testRole_x(EExperience_gained type)
		throws SdaiException {
		return test_string(roleX);
	}
	/**
	 * This method is used to get the ROLE_X attribute value.
	 */
	public String getRole_x(EExperience_gained type)
		throws SdaiException {
		return get_string(roleX);
	}
	/**
	 * This method is used to set the parameter attribute.
	 */
	public void setRole_x(EExperience_gained type, String value)
		throws SdaiException {
			roleX = set_string(value);
	}
	/**
	 * This method is used to unset the parameter attribute.
	 */
	public void unsetRole_x(EExperience_gained type)
		throws SdaiException {
			roleX = unset_string();
	}
	public static EAttribute attributeRole_x(EExperience_gained type)
		throws SdaiException {
		return roleXAttribute;
	}
	/**
	 * A null ceVal resets every field. The items aggregate is emptied before the field is dropped,
	 * instance fields go through unset_instance, and strings become null.
	 */
	protected void setAll(ComplexEntityValue ceVal) throws SdaiException {
		
		if( ceVal==null ){
			if ( items instanceof CAggregate){
				((CAggregate)items).unsetAll();
			}
			items=null;
			id=null;
			name=null;
			description=null;
			assignedExperience=unset_instance(assignedExperience);
			role=unset_instance(role);

			gainedBy=unset_instance(gainedBy);
			roleX = null;
			return;
		}
		
		// Partial-entity layout: slot 0 holds the items aggregate, slot 1 holds three strings, an
		// instance and the redeclared attribute, and slot 2 holds GAINED_BY and ROLE_X. getAll
		// writes the same layout, so the two methods must change together.
		items=(AExperience_item)ceVal.entityValues[0].getInstanceAggregate(0,itemsAttribute,this);
		id=ceVal.entityValues[1].getString(0);
		name=ceVal.entityValues[1].getString(1);
		description=ceVal.entityValues[1].getString(2);
		assignedExperience=ceVal.entityValues[1].getInstance(3,this,assignedExperienceAttribute);
		// Slot 4 is the redeclared attribute. It is passed to checkRedefine against EXPERIENCE_OF
		// rather than read into a field.
		ceVal.entityValues[1].values[4].checkRedefine(this,experienceOfAttribute);
		gainedBy=ceVal.entityValues[2].getInstance(0,this,gainedByAttribute);
		roleX=ceVal.entityValues[2].getString(1);
	}
	protected void getAll(ComplexEntityValue ceVal) throws SdaiException {
		ceVal.entityValues[0].setInstanceAggregate(0, items);
		ceVal.entityValues[1].setString(0, id);
		ceVal.entityValues[1].setString(1, name);
		ceVal.entityValues[1].setString(2, description);
		ceVal.entityValues[1].setInstance(3, assignedExperience);
		// Slot 4 gets role only when xim_special_substitute_instance is set. Otherwise
		// only its tag is set to 12 and no instance is written.
		if (ceVal.xim_special_substitute_instance) {
			ceVal.entityValues[1].setInstance(4, role);
		} else {
			ceVal.entityValues[1].values[4].tag = 12;
		}
		ceVal.entityValues[2].setInstance(0, gainedBy);
		ceVal.entityValues[2].setString(1, roleX);
	}
	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, because a static
	 * initializer cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Filled lazily by the definition initializer above.
	 */
	static Class experienceGainedClass;
}
