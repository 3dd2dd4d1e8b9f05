/*
 * Implements the chemical element entity over CSubstance, using the inherited id, name,
 * description and frameOfReference fields. The frame of reference is returned as a computed value
 * and cannot be tested, created or unset. setAll and getAll move the values to and from a
 * ComplexEntityValue. A single rule requires "chemical element" among the product types.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CChemical_element extends CSubstance implements EChemical_element
{
	static Class chemicalElementClass;

	/**
	 * The class field is still null when this runs, so loadClass resolves the class by name; the
	 * definition is registered with the SChemical_substance_xim singleton.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(chemicalElementClass == null?
        (chemicalElementClass=loadClass("quarafen.SChemical_substance_xim.CChemical_element")):chemicalElementClass, SChemical_substance_xim.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Always throws; the frame of reference can only be read, through getFrame_of_reference.
	 */
	public boolean testFrame_of_reference(EProduct type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_context)getFrame_of_reference((EProduct)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Ignores its type argument and builds the result from an unset generic value, not from the
	 * stored frameOfReference field.
	 */
	public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set
		(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException
	{
		// Creating and unsetting both throw, since the attribute's value comes from
		// getFrame_of_reference.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
	{
		return productFrameOfReferenceAttribute;
	}

	/**
	 * Requires exactly one common member between {"chemical element"} and the product types for
	 * this instance. For example, types that include that string intersect to size 1, and the
	 * equality with 1 holds.
	 */
	public int rChemical_elementWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "chemical element"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, _elements, 
			new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the strings and empties an aggregate frame of reference through
		// unsetAll before dropping the reference.
		if (av == null)
		{
			id = null;
			name = null;
			description = null;
			if (frameOfReference instanceof CAggregate)
			{
				frameOfReference.unsetAll();
			}
			frameOfReference = null;
			return;
		}
		// Positions 0 to 2 of entityValues[1] map to id, name and description, matching the
		// positions getAll writes.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		// Position 3 is checked with checkRedefine against frameOfReferenceAttribute rather than
		// copied into a field.
		av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		// The stored frame of reference is written to position 3 only for a substitute instance;
		// any other export marks that position with tag 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[1].setInstanceAggregate(3, frameOfReference);
		}
		else
		{
			av.entityValues[1].values[3].tag = 12;
		}
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError so that the static definition
	 * initializer, which may not throw checked exceptions, can call it.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
