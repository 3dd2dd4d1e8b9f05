package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An effectivity assignment naming the items an effectivity does not apply to. Its partials are
 * applied_ineffectivity_assignment (0, items) and effectivity_assignment (1,
 * assigned_effectivity); items is held in a1 under a1$, as the subtypes read it.
 */
public class CApplied_ineffectivity_assignment extends CEffectivity_assignment implements EApplied_ineffectivity_assignment
{
	public static final CEntity_definition definition = initEntityDefinition(CApplied_ineffectivity_assignment.class, SAutomotive_design.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 0);
	protected AEffectivity_item a1;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
	}

	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testRole(EEffectivity_assignment type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException
	{
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EObject_role)getRole((EEffectivity_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinItems(EApplied_ineffectivity_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return test_aggregate(a1);
	}

	public AEffectivity_item getItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return (AEffectivity_item)get_aggregate(a1);
	}

	public AEffectivity_item createItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		a1 = (AEffectivity_item)create_aggregate_class(a1, a1$, AEffectivity_item.class, 0);
		return a1;
	}

	public void unsetItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			if (a1 instanceof CAggregate)
			{
				a1.unsetAll();
			}
			a1 = null;
			a0 = unset_instance(a0);
			return;
		}
		a1 = (AEffectivity_item)av.entityValues[0].getInstanceAggregate(0, a1$, this);
		a0 = av.entityValues[1].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, a1);
		av.entityValues[1].setInstance(0, a0);
	}
}
