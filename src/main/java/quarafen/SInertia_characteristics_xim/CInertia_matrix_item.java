/*
 * Maps a compound representation item subtype onto the SDAI runtime, keeping inertia_values as a
 * double aggregate and common_unit as a select instance reference. Accessors read and write those
 * fields directly. Item_element is derived, so reading it without a context throws FN_NAVL, and
 * attempts to create or unset it are refused. The a1 aggregate inherited from the supertype is
 * only written out for substitute-instance requests. setAll and getAll move all of these between
 * the fields and a ComplexEntityValue, and changeReferences redirects stored references when an
 * instance is replaced.
 */
package quarafen.SInertia_characteristics_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInertia_matrix_item extends quarafen.SRepresentation_schema.CCompound_representation_item implements EInertia_matrix_item
{
	/**
	 * The class is loaded lazily through classForName and cached before the definition is
	 * registered with schema object ss. The attribute handles that follow are created from this
	 * definition, so it must be initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	(CInertia_matrix_item.inertiaMatrixItemClass != null) ? CInertia_matrix_item.inertiaMatrixItemClass:(CInertia_matrix_item.inertiaMatrixItemClass = quarafen.SInertia_characteristics_xim.CInertia_matrix_item.classForName("quarafen.SInertia_characteristics_xim.CInertia_matrix_item")), quarafen.SInertia_characteristics_xim.SInertia_characteristics_xim.ss);
	/**
	 * Attribute handles are bound by position in the definition: 0 is derived item_element, 1 is
	 * the explicit a1$, 2 is inertia_values and 3 is common_unit.
	 */
	protected static final CDerived_attribute itemElementAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute inertiaValuesAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected A_double inertiaValues;
	protected static final CExplicit_attribute commonUnitAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object commonUnit;

	static Class inertiaMatrixItemClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Besides the supertype's references, this redirects references held in the a1 aggregate and
	 * in the common_unit select commonUnit.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
		// Common_unit holds a single reference, so an identity match is enough to swap it.
		if (commonUnit == old) commonUnit = newer;
	}

	public int testItem_element(ECompound_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext _context, EList_representation_item node1) throws SdaiException
	{
		// Both context-taking overloads return the aggregate from the unset Value that
		// getItem_element yields, whichever node type is passed.
		return (ARepresentation_item)getItem_element((ECompound_representation_item)null, _context).getInstanceAggregate(this);
	}

	public Value getItem_element(ECompound_representation_item type, SdaiContext _context) throws SdaiException
	{
		// The result is typed as compound_item_definition but filled from an unset generic value.
		return Value.alloc(quarafen.SRepresentation_schema.SRepresentation_schema._st_compound_item_definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, SdaiContext _context, ESet_representation_item node1) throws SdaiException
	{
		return (ARepresentation_item)getItem_element((ECompound_representation_item)null, _context).getInstanceAggregate(this);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node1) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException
	{
		return itemElementAttribute;
	}


	public boolean testInertia_values(EInertia_matrix_item type) throws SdaiException
	{
		// Reports whether the inertia_values aggregate field is currently set.
		return test_aggregate(inertiaValues);
	}

	public A_double getInertia_values(EInertia_matrix_item type) throws SdaiException
	{
		return (A_double)get_aggregate(inertiaValues);
	}

	public A_double createInertia_values(EInertia_matrix_item type) throws SdaiException
	{
		// Creates the double aggregate for inertiaValuesAttribute and replaces whatever inertiaValues held before.
		inertiaValues = create_aggregate_double(inertiaValues, inertiaValuesAttribute, 0);
		return inertiaValues;
	}

	public void unsetInertia_values(EInertia_matrix_item type) throws SdaiException
	{
		// The aggregate is unset and then the field is nulled, so a later testInertia_values
		// reports it unset.
		unset_aggregate(inertiaValues);
		inertiaValues = null;
	}

	public static EAttribute attributeInertia_values(EInertia_matrix_item type) throws SdaiException
	{
		return inertiaValuesAttribute;
	}


	public static int usedinCommon_unit(EInertia_matrix_item type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Starts from the referenced instance and adds holders of this entity type that point to
		// it through common_unit to result.
		return ((CEntity)instance).makeUsedin(definition, commonUnitAttribute, domain, result);
	}

	public boolean testCommon_unit(EInertia_matrix_item type) throws SdaiException
	{
		return test_instance(commonUnit);
	}

	public EEntity getCommon_unit(EInertia_matrix_item type) throws SdaiException
	{
		// Read through the select form because common_unit can hold any EEntity.
		return get_instance_select(commonUnit);
	}

	public void setCommon_unit(EInertia_matrix_item type, EEntity value) throws SdaiException
	{
		// set_instance returns the value that is then stored, and that value replaces the field.
		commonUnit = set_instance(commonUnit, value);
	}

	public void unsetCommon_unit(EInertia_matrix_item type) throws SdaiException
	{
		commonUnit = unset_instance(commonUnit);
	}

	public static EAttribute attributeCommon_unit(EInertia_matrix_item type) throws SdaiException
	{
		return commonUnitAttribute;
	}

	/**
	 * Loads values from av, or clears them when av is null. Slot [0][0] is only checked against
	 * a1$; [1] holds inertia_values and common_unit; [2][0] holds representation_item's name.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// a1$$ goes with a1 into setMixed in getAll, so both are reset together.
			a1 = unset_select(a1); a1$$ = 0;
			unset_aggregate(inertiaValues);
			inertiaValues = null;
			commonUnit = unset_instance(commonUnit);
			representationItemName = null;
		} else {
			av.entityValues[0].values[0].checkRedefine(this, a1$);
			// The double aggregate is rebuilt from group 1 slot 0 and bound to
			// inertiaValuesAttribute with this instance as owner.
			inertiaValues = av.entityValues[1].getDoubleAggregate(0, inertiaValuesAttribute, this);
			commonUnit = av.entityValues[1].getInstance(1, this, commonUnitAttribute);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only a substitute-instance request writes the a1 select, using its a1$ attribute and
		// a1$$ companion. Otherwise slot 0 is marked with tag 12 in place of a value, matching
		// setAll, which only checks that slot.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, a1, a1$, a1$$);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[1].setDoubleAggregate(0, inertiaValues);
		av.entityValues[1].setInstance(1, commonUnit);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 **/
	static Class classForName(String name)
	{
		try
		{
			// Any ClassNotFoundException is rethrown as a NoClassDefFoundError carrying the same
			// message, so static initialisation fails at the point of loading.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
