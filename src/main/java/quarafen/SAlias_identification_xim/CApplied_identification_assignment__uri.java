/*
 * Implements an identification assignment whose role is not stored but derived: every read builds
 * an identification_role with the name "uri" and an unset second parameter. Any attempt to set,
 * unset, test or search the role raises an SdaiException. setAll and getAll copy the items and
 * assignedId fields to and from slots 0 and 2 of a ComplexEntityValue. changeReferences redirects
 * role after the superclass has redirected its own references.
 */
package quarafen.SAlias_identification_xim;

import quarafen.SIdentification_assignment_mim.AIdentification_item;
import quarafen.SIdentification_assignment_mim.EApplied_identification_assignment;
import quarafen.SIdentification_assignment_xim.CPre_defined_identification_assignment;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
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

public class CApplied_identification_assignment__uri extends CPre_defined_identification_assignment implements EApplied_identification_assignment__uri
{
	/**
	 * At this point cachedClass still has its default null value, so classForName runs and stores
	 * the class. Because the declaration of cachedClass below has no initialiser, that stored
	 * value is kept; adding "= null" there would overwrite it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
								(CApplied_identification_assignment__uri.cachedClass == null ? (CApplied_identification_assignment__uri.cachedClass =
									classForName("quarafen.SAlias_identification_xim.CApplied_identification_assignment__uri"))
								: CApplied_identification_assignment__uri.cachedClass), SAlias_identification_xim.ss);
	/**
	 * These two lookups depend on definition and must follow it. Index 0 is the derived role, and
	 * index 1 is the explicit attribute kept in role.
	 */
	protected static final CDerived_attribute identificationAssignmentRoleAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * a1$ is the attribute that setAll checks the incoming role value against.
	 */
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	private static Class cachedClass;	

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
	{
		// Superclass references are changed first; this class adds only role.
		super.changeReferences(old, newer);
		// The comparison is by reference, so only the exact old object is replaced.
		if (role == old)
		{
			role = newer;
		}
	}
	
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The role is derived, and searching by it is reported as unavailable on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRole(EIdentification_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The type argument is ignored. The result is a value of the identification_role entity type
	 * built from two parameters: the string "uri" and a generic parameter left unset.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException
	{
		return new Value(CIdentification_role.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "uri")).
				addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException
	{
		// The context is reached through the instance's model, repository and session, so the
		// instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
								getRepository().getSession().getSdaiContext();
		// The derived value is turned into an entity instance. null is passed because the
		// two-argument getRole does not read its type argument.
		return (EIdentification_role)getRole(null, 
						_context).getInstance();
	}

	/**
	 * Writing a derived role is rejected with AT_NVLD.
	 */
	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Unsetting is rejected the same way as setting.
	 */
	public void unsetRole(EIdentification_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
    
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException
	{
		// This returns the derived attribute, not the explicit attribute a1$.
		return identificationAssignmentRoleAttribute;
	}
	
	public static int usedinItems(EApplied_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The lookup goes through itemsAttribute, the items aggregate. The cast fails for instances that are
		// not CEntity.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null)
		{
			// The aggregate is emptied before its reference is dropped, and role is released through
			// unset_instance.
			if (items instanceof CAggregate)
			{
				// unsetAll is called only when items is a CAggregate; any other value is simply
				// dropped.
				items.unsetAll();
			}
			items = null;
			assignedId = null;
			role = unset_instance(role);
			return;
		}
		// entityValues[0] carries the items and entityValues[2] the name plus role. role is validated
		// by checkRedefine but not assigned.
		items = (AIdentification_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		// Slot 2 index 0 holds the string read into assignedId.
		assignedId = av.entityValues[2].getString(0);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
	}

	protected void 	getAll(ComplexEntityValue av) throws SdaiException 
	{
		// Slots mirror setAll: items go to slot 0, and assignedId goes to slot 2 index 0.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[2].setString(0, assignedId);
		// Only special substitution exports role; in every other case the slot is tagged 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[2].setInstance(1, role);
		}
		else
		{
		 	av.entityValues[2].values[1].tag = 12;
		}
	}

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className); 
		}
		catch (java.lang.ClassNotFoundException e) 
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
