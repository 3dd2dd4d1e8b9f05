/*
 * Implements a physical network group entity whose stored state is an inherited name, a
 * description and an aggregate of network elements. id is computed on read by running a get-id
 * function on the instance. source is an inverse, found by searching external source
 * identifications that refer to this group. The static definition, and the inverse attribute built
 * from it, drive getInstanceType, the usedin helper and attributeSource. setAll and getAll map the
 * stored fields to partial-entity slots 2 and 4, and a WHERE-rule method tests membership_meaning
 * against the schema's predefined group types.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CExternally_defined_physical_network_group_armx 
			extends CPhysical_network_group_armx
			implements EExternally_defined_physical_network_group_armx
{

	static Class externallyDefinedClass;

	public static final CEntity_definition definition  = 
		initEntityDefinition(
			externallyDefinedClass == null ?
				(externallyDefinedClass = classForName("quarafen.SLayered_interconnect_module_design_xim.CExternally_defined_physical_network_group_armx")) :
				externallyDefinedClass, 
			SLayered_interconnect_module_design_xim.ss);

	/**
	 * Built from definition, so it must stay declared after it. Index 0 picks the inverse
	 * attribute at that position of this definition.
	 */
	protected static final CInverse_attribute sourceInverse  =
					initInverseAttribute(CExternally_defined_physical_network_group_armx.definition, 0);

	/**
	 * Caches the CGroup class, which is loaded on the first call to the WR1 check.
	 */
	static Class groupClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	// attribute: id

	public boolean testId(EGroup type) throws SdaiException
	{
		// Always throws FN_NAVL, because id is computed and has no set state.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context)
			throws SdaiException
	{
		// Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so the
		// result comes from that function and not from any field.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Gets the context through the owning model, repository and session, so the instance must
		// belong to a model.
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type)
			throws SdaiException
	{
		return groupIdAttribute;
	}

	public static int usedinElements(EPhysical_network_group_armx type,
		EGeneric_physical_network instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		// Returns makeUsedin's result for instances of this type that refer to instance through
		// elementsAttribute within domain.
		return ((CEntity)instance).makeUsedin(definition,
			elementsAttribute,
			domain,
			result);
	}

	// inverse attribute: source

	public AExternal_source_identification getSource(EExternally_defined_physical_network_group_armx type,
		ASdaiModel domain) throws SdaiException
	{
		// usedinItem fills a fresh aggregate with the external source identifications that refer
		// to this instance in domain. If none match, the aggregate comes back empty.
		AExternal_source_identification result = new AExternal_source_identification();
		CExternal_source_identification.usedinItem(
			null, this, domain, result);
		return result;
	}
	public static EAttribute attributeSource(EExternally_defined_physical_network_group_armx type)
		throws SdaiException
	{
		return sourceInverse;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			groupName = null;
			groupDescription = null;
			// Unsets elements in place only when it is a CAggregate, then drops the reference in
			// either case.
			if (elements instanceof CAggregate)
			{
				elements.unsetAll();
			}
			elements = null;
			return;
		}
		groupName = av.entityValues[2].getString(0);
		groupDescription = av.entityValues[2].getString(1);
		// Builds the elements aggregate from partial 4 with this instance as owner. getAll writes
		// it back to the same slot.
		elements = (AGeneric_physical_network)av.entityValues[4].getInstanceAggregate(0, elementsAttribute,this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setString(0,groupName);
		av.entityValues[2].setString(1,groupDescription);
		av.entityValues[4].setInstanceAggregate(0,elements);
	}
	// WHERE: WR1: NOT (membership_meaning IN pre_defined_physical_network_group_types)
	public int rExternally_defined_physical_network_group_armxWr1(SdaiContext _context) throws SdaiException
	{

		// Reads membership_meaning through this instance's group view and tests it against the
		// predefined list. A meaning found there makes IN true and NOT false, so the rule fails; a
		// meaning not in the list passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
		_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(definition)
				 .set(_context, this)
				 .groupReference(_context,
				 		 groupClass == null ? (groupClass = classForName("quarafen.SGroup_schema.CGroup")) : groupClass)
				 .getAttribute("membership_meaning", _context), 
				SLayered_interconnect_module_design_xim.cPre_defined_physical_network_group_types(_context))
		)).getLogical();
	}

        /**
         * Raises an unchecked error for a missing class, so the method can run in static field
         * initializers.
         */
        final static Class classForName(String className){
                try{
	                return Class.forName(className);
                }catch(ClassNotFoundException e){
	                throw new NoClassDefFoundError(e.getMessage());
                }
        }
}
