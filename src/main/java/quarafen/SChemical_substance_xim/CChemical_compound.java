/*
 * Implements the chemical compound entity on top of CSubstance, using the inherited id, name,
 * description and frameOfReference fields. The frame of reference is returned as a computed value
 * instead of the stored field, and it cannot be tested, created or unset. Two derived sets collect
 * the organization and person-and-organization assignments whose role name is "id owner". The two
 * rule methods require "chemical compound" among the product types and exactly one owner
 * assignment across both derived sets. setAll and getAll move the attribute values between the
 * fields and a ComplexEntityValue.
 */
package quarafen.SChemical_substance_xim;

import quarafen.SApplication_context_schema.AProduct_context;
import quarafen.SPerson_organization_assignment_mim.AApplied_organization_assignment;
import quarafen.SPerson_organization_assignment_mim.AApplied_person_and_organization_assignment;
import quarafen.SProduct_definition_schema.EProduct;
import quarafen.SProduct_identification_xim.FTypes_of_product;
import quarafen.SProduct_identification_xim.SProduct_identification_xim;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CChemical_compound extends CSubstance implements EChemical_compound
{
	/**
	 * Cached Class object for this entity. It starts null, so the ternary in the definition
	 * initializer loads the class by name during static initialization.
	 */
	static Class chemicalCompoundClass;

	/**
	 * Registers the entity definition with the SChemical_substance_xim singleton; the
	 * derived-attribute handles below are built from it, so it must be initialized before them.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(chemicalCompoundClass == null?
        (chemicalCompoundClass=loadClass("quarafen.SChemical_substance_xim.CChemical_compound")):chemicalCompoundClass, SChemical_substance_xim.ss);
	/**
	 * Derived attribute handles 1 and 2 of this definition; rChemical_compoundWr2 reads both
	 * through get().
	 */
	protected static final CDerived_attribute idOwnerOrganizationAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute idOwnerPaoAttribute = CEntity.initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Always throws; the value can only be read through getFrame_of_reference.
	 */
	public boolean testFrame_of_reference(EProduct type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_context getFrame_of_reference(EProduct type) throws SdaiException
	{
		// Looks up the context through the model, repository and session on every call, then turns
		// the computed Value into a typed aggregate for this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_context)getFrame_of_reference((EProduct)null,_context).getInstanceAggregate(this);
	}

	/**
	 * The type argument only selects the overload and is ignored. The result is a value of the
	 * shared product-context set type, assigned from an unset generic value and not from the
	 * frameOfReference field.
	 */
	public Value getFrame_of_reference(EProduct type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SProduct_identification_xim._st_set_1_product_context).set
		(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public AProduct_context createFrame_of_reference(EProduct type) throws SdaiException
	{
		// The frame of reference is computed, so creating it or unsetting it is rejected with an
		// exception.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetFrame_of_reference(EProduct type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeFrame_of_reference(EProduct type) throws SdaiException
	{
		// Returns the attribute handle inherited from the product level, not the
		// frameOfReferenceAttribute that setAll checks against.
		return productFrameOfReferenceAttribute;
	}

	//derived attribute
	public boolean testId_owner_organization(EChemical_compound type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AApplied_organization_assignment getId_owner_organization(EChemical_compound type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_organization_assignment)getId_owner_organization((EChemical_compound)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Works in three steps. It collects every instance that references this one through the
	 * used-in role built by concatenating the strings below. It keeps those whose role name equals
	 * "id owner", then converts the bag into a set.
	 */
	public Value getId_owner_organization(EChemical_compound type, SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
		// The result starts as an empty aggregate of the same kind as the source, so the filter
		// can add members one at a time.
		Value _result = Value.alloc(_internal_aggregate_source).create();
		// When the source's actual Java type is 11, the loop is skipped and the result is left
		// unset instead of empty.
		if (_internal_aggregate_source.getActualJavaType() != 11)
		{
			// Aggregate indices are 1-based, so the loop runs from 1 to the member count
			// inclusive.
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++)
			{
				Value _implicit_temp = _internal_aggregate_source.getByIndex(_i);
				// A member is kept only when comparing its role's name with "id owner" yields
				// logical value 2; any other outcome drops it unless the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					_implicit_temp.getAttribute("role", _context).getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "id owner")).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_temp);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a non-matching member is unset and still added, so the
					// result has one entry per source member.
					_implicit_temp.unset();
					_result.addMember(_context, _implicit_temp);
				}
			}
		}
		else
		{
			_result.unset();
		}
		// Converting the bag to a set removes duplicates, so an assignment that lists this
		// instance in several items entries appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result);
	}

	public static EAttribute attributeId_owner_organization(EChemical_compound type) throws SdaiException
	{
		return idOwnerOrganizationAttribute;
	}

	//derived attribute
	public boolean testId_owner_pao(EChemical_compound type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AApplied_person_and_organization_assignment getId_owner_pao(EChemical_compound type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AApplied_person_and_organization_assignment)getId_owner_pao((EChemical_compound)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Uses the same pipeline as getId_owner_organization, but the used-in role names
	 * APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS; the "id owner" filter and the bag-to-set
	 * step are identical.
	 */
	public Value getId_owner_pao(EChemical_compound type, SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PERSON_ORGANIZATION_ASSIGNMENT_MIM"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
		Value _result = Value.alloc(_internal_aggregate_source).create();
		if (_internal_aggregate_source.getActualJavaType() != 11)
		{
			for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); _i++)
			{
				Value _implicit_temp = _internal_aggregate_source.getByIndex(_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					_implicit_temp.getAttribute("role", _context).getAttribute("name", _context), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "id owner")).getLogical() == 2)
				{
					_result.addMember(_context, _implicit_temp);
				}
				else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type)
				{
					_implicit_temp.unset();
					_result.addMember(_context, _implicit_temp);
				}
			}
		}
		else
		{
			_result.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result);
	}

	public static EAttribute attributeId_owner_pao(EChemical_compound type) throws SdaiException
	{
		return idOwnerPaoAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance: the strings become null, and an aggregate frame of
		// reference is emptied with unsetAll before the field drops it.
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
		// Values are read from entityValues[1], with positions 0 to 2 holding id, name and
		// description; getAll writes the same positions, so the two methods must change together.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		// Position 3 is not stored in a field; checkRedefine validates it against
		// frameOfReferenceAttribute.
		av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		// Only a substitute instance exports the stored frame of reference; otherwise position 3
		// is given tag 12 instead of a value.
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
	 * Intersects the one-element aggregate {"chemical compound"} with the product types computed
	 * for this instance and compares the intersection size with 1. Example: the types {"chemical
	 * compound", "substance"} give size 1 and the comparison succeeds; types without that string
	 * give size 0.
	 */
	public int rChemical_compoundWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "chemical compound"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc().mulOrIntersect(_context, _elements, 
			new FTypes_of_product().run(_context, Value.alloc(definition).set(_context, this)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The sizes of the two derived owner sets, read through get(), must add up to exactly 1.
	 * Example: one organization assignment and no person-and-organization assignment gives 1 + 0 =
	 * 1 and passes; one of each gives 2 and fails.
	 */
	public int rChemical_compoundWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(idOwnerOrganizationAttribute))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(idOwnerPaoAttribute)))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError, because the
	 * caller is a static field initializer, which cannot throw checked exceptions.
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
