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

public class CApplied_identification_assignment__alias extends CPre_defined_identification_assignment implements EApplied_identification_assignment__alias
{
	/**
	 * Resolved when the class loads. cachedClass has no initializer, so the value assigned here is
	 * not overwritten later; adding "= null" to it would reset it after definition is built.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
								(CApplied_identification_assignment__alias.cachedClass == null ? (CApplied_identification_assignment__alias.cachedClass =
									classForName("quarafen.SAlias_identification_xim.CApplied_identification_assignment__alias"))
								: CApplied_identification_assignment__alias.cachedClass), SAlias_identification_xim.ss);
	/**
	 * Both lookups read definition, so they must stay below it. Index 0 is the derived role and
	 * index 1 is the explicit attribute held in role.
	 */
	protected static final CDerived_attribute identificationAssignmentRoleAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	private static Class cachedClass;	

	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException 
	{
		// The superclass swaps its own references first; only role is added at this level.
		super.changeReferences(old, newer);
		if (role == old)
		{
			role = newer;
		}
	}
	
	/**
	 * Always throws SdaiException with code 500; the derived role is neither searched nor tested
	 * here.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRole(EIdentification_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Builds an identification_role value named "alias" with its second parameter unset. The type
	 * argument is not read.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext _context) throws SdaiException
	{
		return new Value(CIdentification_role.definition).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alias")).
				addParameter(Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException
	{
		// The instance must belong to a model, because the context is reached through its model,
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().
								getRepository().getSession().getSdaiContext();
		return (EIdentification_role)getRole(null, 
						_context).getInstance();
	}

	/**
	 * The role is derived, so setting or unsetting it always fails with code 280.
	 */
	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
    
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException
	{
		return identificationAssignmentRoleAttribute;
	}
	
	public static int usedinItems(EApplied_identification_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches the items aggregate itemsAttribute. A non-CEntity instance raises ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException 
	{
		if (av == null)
		{
			// Empties the aggregate before the reference is dropped. role goes through
			// unset_instance rather than being set to null.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			assignedId = null;
			role = unset_instance(role);
			return;
		}
		// Slot 0 holds the items and slot 2 holds the name and the redefined role. The role value is
		// only checked against the redefinition, never stored.
		items = (AIdentification_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedId = av.entityValues[2].getString(0);
		av.entityValues[2].values[1].checkRedefine(this, a1$);
	}

	protected void 	getAll(ComplexEntityValue av) throws SdaiException 
	{
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[2].setString(0, assignedId);
		// role is written out only for special substitution. Otherwise the slot just gets tag 12.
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
