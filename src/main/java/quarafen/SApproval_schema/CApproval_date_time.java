/*
 * Models a link from a date-time value, held as a select-typed instance, to an approval, and
 * derives a role through FGet_role. Both explicit attributes sit in slot 0 of a ComplexEntityValue
 * at positions 0 and 1, and changeReferences swaps either reference when its target is replaced.
 * rApproval_date_timeWr1 evaluates a rule that limits how many referrers of one kind this instance
 * may have.
 */
package quarafen.SApproval_schema;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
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

public class CApproval_date_time extends CEntity implements EApproval_date_time {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	static Class approvalDateTimeClass;

	public static final CEntity_definition definition =
		initEntityDefinition(approvalDateTimeClass != null ? approvalDateTimeClass : (approvalDateTimeClass = loadClass("quarafen.SApproval_schema.CApproval_date_time")), SApproval_schema.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two checks are independent, so if both fields hold old, both are replaced.
		if (dateTime == old) {
			dateTime = newer;
		}
		if (datedApproval == old) {
			datedApproval = newer;
		}
	}

	/**
	 * The date-time side is a select, so instance is any EEntity, but it is cast to CEntity to run
	 * makeUsedin.
	 */
	public static int usedinDate_time(EApproval_date_time type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, dateTimeAttribute, domain, result);
	}

	public boolean testDate_time(EApproval_date_time type) throws SdaiException {
		return test_instance(dateTime);
	}

	public EEntity getDate_time(EApproval_date_time type) throws SdaiException {
		// get_instance_select returns the stored select value without a cast, unlike
		// getDated_approval.
		return get_instance_select(dateTime);
	}

	public void setDate_time(EApproval_date_time type, EEntity value) throws SdaiException {
		dateTime = set_instance(dateTime, value);
	}

	public void unsetDate_time(EApproval_date_time type) throws SdaiException {
		dateTime = unset_instance(dateTime);
	}

	public static EAttribute attributeDate_time(EApproval_date_time type) throws SdaiException {
		return dateTimeAttribute;
	}

	public static int usedinDated_approval(EApproval_date_time type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, datedApprovalAttribute, domain, result);
	}

	public boolean testDated_approval(EApproval_date_time type) throws SdaiException {
		return test_instance(datedApproval);
	}

	public EApproval getDated_approval(EApproval_date_time type) throws SdaiException {
		return (EApproval)get_instance(datedApproval);
	}

	public void setDated_approval(EApproval_date_time type, EApproval value) throws SdaiException {
		datedApproval = set_instance(datedApproval, value);
	}

	public void unsetDated_approval(EApproval_date_time type) throws SdaiException {
		datedApproval = unset_instance(datedApproval);
	}

	public static EAttribute attributeDated_approval(EApproval_date_time type) throws SdaiException {
		return datedApprovalAttribute;
	}

	public boolean testRole(EApproval_date_time type) throws SdaiException {
		// Role is derived, so there is no set state to test; FN_NAVL is thrown instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EApproval_date_time type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value of this definition and evaluates FGet_role on it.
		return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EApproval_date_time type) throws SdaiException {
		// Context comes from the owning model's repository session; the null type argument only
		// picks the overload above.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EApproval_date_time)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EApproval_date_time type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * Explicit attributes: date_time is index 0, dated_approval index 1, matching setAll and
	 * getAll positions.
	 */
	protected static final CExplicit_attribute dateTimeAttribute =
		initExplicitAttribute(definition, 0);

	protected Object dateTime;

	protected static final CExplicit_attribute datedApprovalAttribute =
		initExplicitAttribute(definition, 1);

	protected Object datedApproval;

	/**
	 * Derived attributes have their own numbering, so role is index 0 here.
	 */
	protected static final CDerived_attribute roleAttribute =
		initDerivedAttribute(definition, 0);

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears both references through unset_instance.
			dateTime = unset_instance(dateTime);
			datedApproval = unset_instance(datedApproval);
			return;
		}
		dateTime = av.entityValues[0].getInstance(0, this, dateTimeAttribute);
		datedApproval = av.entityValues[0].getInstance(1, this, datedApprovalAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, dateTime);
		av.entityValues[0].setInstance(1, datedApproval);
	}

	public int rApproval_date_timeWr1(SdaiContext _context) throws SdaiException {
		// usedIn collects the instances that refer to this one through the attribute named by the
		// two combined strings, sizeOfExt counts that bag, and lequal tests the count against 1;
		// the logical result comes back as an int. For example, no referrers gives 0 and true,
		// while two give 2 and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
