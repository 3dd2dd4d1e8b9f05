/*
 * Implements a configured effectivity assignment entity on top of CEffectivity_assignment, adding
 * an items aggregate held in a field. The items accessors test, get, create and unset it; setAll
 * and getAll copy items and the inherited assignedEffectivity to and from a ComplexEntityValue;
 * changeReferences redirects references in both. The role is not stored but computed on demand
 * through FGet_role. Each rConfigured_effectivity_assignmentWr method evaluates one rule as a
 * Value expression over this instance and returns the int from getLogical. Several of them first
 * build a filtered aggregate of items or referencing instances and then compare its size with a
 * constant.
 */
package quarafen.SSpecification_based_configuration_mim;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CConfigured_effectivity_assignment extends CEffectivity_assignment implements EConfigured_effectivity_assignment
{

	/**
	 * Shared dictionary entry for this entity type; getInstanceType, the usedin lookups and every
	 * rule wrap this instance as a Value of this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CConfigured_effectivity_assignment.class,SSpecification_based_configuration_mim.ss);
	/**
	 * Explicit attribute index 1 of definition, used as the dictionary handle for the items field
	 * in accessors, usedinItems and the rules.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,1);

    /**
     * Null while unset: getItems then throws VA_NSET, and setAll and unsetItems put it back to
     * null.
     */
    protected AConfigured_effectivity_item items;

	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The superclass call runs first so the inherited references are redirected, and then every
	 * member of the items aggregate that points at oldEntity is switched to newEntity.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity ) throws SdaiException {
		super.changeReferences (oldEntity, newEntity );
		changeReferencesAggregate( this.items, oldEntity, newEntity );
	}

	/**
	 * The type argument only picks this overload and is never read. The lookup searches ss1 for
	 * instances of this definition whose assigned effectivity refers to instance, and collects
	 * them in result.
	 */
	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel ss1, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, ss1, result);
	}
	
	/**
	 * Role has no stored value on this entity and is only computed by getRole, so testing it
	 * always throws FN_NAVL instead of answering.
	 */
	public boolean testRole(EEffectivity_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * Wraps this instance as a Value of definition and runs FGet_role on it, so the result depends
     * on the context passed in.
     */
    public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
        return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Takes the context from the session of the repository that owns this instance's model, then
     * unwraps the computed Value and casts it to EObject_role.
     */
    public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EObject_role)getRole(null, _context).getInstance();
    }

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
		return roleAttribute;
	}
	
	/**
	 * Same pattern as usedinAssigned_effectivity, but matches instances whose items aggregate
	 * contains instance.
	 */
	public static int usedinItems(EConfigured_effectivity_assignment type, EEntity instance, ASdaiModel ss1, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, ss1, result);
	}

    public boolean testItems(EConfigured_effectivity_assignment type) throws SdaiException {
        return test_aggregate(items);
    }

    public AConfigured_effectivity_item getItems(EConfigured_effectivity_assignment type) throws SdaiException {
        if( items == null) {
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return items;
    }

    /**
     * Classes resolved by name on first use and cached; createItems and the where rules fill these
     * lazily, so they stay null until then.
     */
    static Class configuredEffectivityItemClass;
    static Class productDefinitionClass;

    /**
     * Resolves the aggregate class once, then stores whatever create_aggregate_class returns in
     * items, so later getItems calls return this same aggregate.
     */
    public AConfigured_effectivity_item createItems(EConfigured_effectivity_assignment type) throws SdaiException {
        this.items = (AConfigured_effectivity_item)create_aggregate_class(this.items,itemsAttribute,
                    configuredEffectivityItemClass==null?(configuredEffectivityItemClass=
                        classForName("quarafen.SSpecification_based_configuration_mim.AConfigured_effectivity_item")):configuredEffectivityItemClass, 0);
        return this.items;
    }

    /**
     * After this, testItems sees a null aggregate and getItems throws VA_NSET until createItems or
     * setAll assigns it again.
     */
    public void unsetItems(EConfigured_effectivity_assignment type) throws SdaiException {
        unset_aggregate(this.items);
        this.items = null;
    }

	public static EAttribute attributeItems(EConfigured_effectivity_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue vals) throws SdaiException {
		if( vals == null) {
			// Only a CAggregate is cleared member by member; any other value is simply dropped
			// when the field is nulled.
			if (this.items instanceof CAggregate) {
				this.items.unsetAll();
			}
			this.items = null;
			// unset_instance's return value replaces the field, so the inherited attribute is
			// cleared in the same pass as items.
			this.assignedEffectivity = unset_instance(this.assignedEffectivity);
		}
		else {
			// Slot 0 holds items and slot 1 holds assignedEffectivity. getAll writes the same slots, so these two
			// methods must change together.
			this.items = (AConfigured_effectivity_item)vals.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
			this.assignedEffectivity = vals.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
		}
	}

	protected void getAll(ComplexEntityValue vals) throws SdaiException {
		// Fields are written without null checks, so an unset items value goes into slot 0 as
		// null.
		vals.entityValues[0].setInstanceAggregate(0, this.items);
		vals.entityValues[1].setInstance(0, this.assignedEffectivity);
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError with the same message,
	 * so createItems and the rule filters can resolve classes inline without a try block.
	 */
	static Class classForName(String s) {
      	   try {
                return Class.forName(s);
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
	}

/* WHERE RULES IMPLEMENTATION */

	public int rConfigured_effectivity_assignmentWr5(SdaiContext _context) throws SdaiException { // role 'design' admits no part occurrence items
		// Reads items through the Value layer rather than the field, so an unset attribute arrives
		// as a Value and is handled by the type check below.
		Value source = (Value.alloc(definition).set(_context,this)).getAttribute(itemsAttribute,_context);
		// Result starts as an empty aggregate of the same kind as source and collects the members
		// that pass the filter.
		Value result = Value.alloc(source).create();
		// Members are scanned only when the actual Java type of source is not 11; otherwise the
		// else branch leaves result unset.
		if( (source.getActualJavaType()) != (11))
		{
			for( int index = 1;
				index <= (source.getMemberCount()); index++)
			{
				Value item = (source.getByIndex(index));
				// Keeps a member only when it is a PRODUCT_DEFINITION and its frame_of_reference
				// name equals "part occurrence", and only when the combined logical value is 2.
				if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set
					( _context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA")),(item.typeOfV( _context)))),(Value.alloc
					(ExpressTypes.LOGICAL_TYPE).equal(_context,((item.groupReference( _context, productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute
					( "frame_of_reference", _context)).getAttribute( "name", _context),(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "part occurrence")))))).getLogical()
					 == 2))
				{
					result.addMember(_context,item);
				}
				else
				{
					// For an array source a failing member is unset and still added, so result
					// keeps one slot per source member.
					if( source.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						result.addMember(_context,item);
					}
				};
			};
		}
		else
		{
			result.unset();
		};
		// Passes when the role name differs from "design" OR result is empty. For example, role
		// "design" with one part occurrence item gives false OR false, and the rule fails; role
		// "usage" passes whatever the items are.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(((Value.alloc(definition).set
			( _context, this)).getAttribute( CEffectivity_assignment.attributeRole( null), _context)).getAttribute( "name", _context)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "design")))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE
			).sizeOf(result)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))))))).getLogical());
	}

	public int rConfigured_effectivity_assignmentWr4(SdaiContext _context) throws SdaiException { // role name is 'design' or 'usage'
		// Builds the literal set {"design", "usage"}; the rule tests whether the role name,
		// reached through attributeRole and then name, is IN that set.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "design")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "usage")));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(((Value.alloc(definition).set(_context,
			this)).getAttribute( CEffectivity_assignment.attributeRole( null), _context)).getAttribute( "name", _context)),elements))))
			.getLogical();
	}

	public int rConfigured_effectivity_assignmentWr3(SdaiContext _context) throws SdaiException { // product definition items have one of the listed frame of reference names
		// The four permitted frame of reference names; a product definition item whose name is
		// outside this set is collected below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "conceptual definition")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "part occurrence")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "functional definition")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "alternative definition")));
		Value source = (Value.alloc(definition).set(_context,this)).getAttribute(itemsAttribute,_context);
		Value result = Value.alloc(source).create();
		if( (source.getActualJavaType()) != (11))
		{
			for( int index = 1;
				index <= (source.getMemberCount()); index++)
			{
				Value item = (source.getByIndex(index));
				// Keeps a member when it is a PRODUCT_DEFINITION AND its frame_of_reference name
				// is NOT IN elements. Non-product-definition items are never collected, so they
				// cannot break the rule.
				if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc
					(ExpressTypes.STRING_TYPE).set( _context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA")),(item.typeOfV( _context)))
					),(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,((item.groupReference( _context, productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)
					).getAttribute( "frame_of_reference", _context)).getAttribute( "name", _context),elements))))))).getLogical()
					 == 2)
				{
					result.addMember(_context,item);
				}
				else
				{
					if( source.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						result.addMember(_context,item);
					}
				};
			};
		}
		else
		{
			result.unset();
		};
		// Passes only when no member was collected, measured with sizeOfExt0. One item named "part
		// occurrence" gives size 0 and passes; one named "assembly" gives size 1 and fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
			result)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))))).getLogical());
	}

	public int rConfigured_effectivity_assignmentWr2(SdaiContext _context) throws SdaiException { // only one item
		// Compares the size of the items attribute with 1, so an aggregate of two items fails, and
		// so does an empty one.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			(Value.alloc(definition).set( _context, this)).getAttribute( itemsAttribute, _context))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)))))
			.getLogical());
	}

	public int rConfigured_effectivity_assignmentWr6(SdaiContext _context) throws SdaiException { // role 'usage' admits no conceptual definition items
		Value source = (Value.alloc(definition).set(_context,this)).getAttribute(itemsAttribute,_context);
		Value result = Value.alloc(source).create();
		if( (source.getActualJavaType()) != (11))
		{
			for( int index = 1;
				index <= (source.getMemberCount()); index++)
			{
				Value item = (source.getByIndex(index));
				// Same filter as rConfigured_effectivity_assignmentWr5, but matching product
				// definitions whose frame_of_reference name is "conceptual definition".
				if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set
					( _context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA")),(item.typeOfV( _context)))),(Value.alloc
					(ExpressTypes.LOGICAL_TYPE).equal(_context,((item.groupReference( _context, productDefinitionClass==null?(productDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass)).getAttribute
					( "frame_of_reference", _context)).getAttribute( "name", _context),(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "conceptual definition")))))).getLogical()
					 == 2))
				{
					result.addMember(_context,item);
				}
				else
				{
					if( source.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						result.addMember(_context,item);
					}
				};
			};
		}
		else
		{
			result.unset();
		};
		// Passes when the role name is not "usage" OR no conceptual definition item was collected;
		// a role named "design" with a conceptual definition item therefore passes this rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,(((Value.alloc(definition).set
			( _context, this)).getAttribute( CEffectivity_assignment.attributeRole( null), _context)).getAttribute( "name", _context)),
			(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "usage")))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE
			).sizeOf(result)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))))))).getLogical());
	}

	public int rConfigured_effectivity_assignmentWr7(SdaiContext _context) throws SdaiException { // role description is exception, inherited or local
		// The three allowed values for the role's description, which is read here instead of its
		// name.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "exception")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "inherited")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "local")));
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(((Value.alloc(definition).set((_context),
			this)).getAttribute( CEffectivity_assignment.attributeRole( null), (_context))).getAttribute( "description", (_context))),
			elements)))).getLogical();
	}

	public int rConfigured_effectivity_assignmentWr8(SdaiContext _context) throws SdaiException { // referenced by exactly one configured effectivity context assignment
		// Collects every instance referring to this one through
		// EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT. The role string is built
		// by concatenating "*." qualified by MANAGEMENT_RESOURCES_SCHEMA with that attribute path.
		Value source = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(((Value.alloc(definition).set(_context,this))),(Value.alloc
			()).addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "MANAGEMENT_RESOURCES_SCHEMA")),
			(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT")))));
		Value result = Value.alloc(source).create();
		if( (source.getActualJavaType()) != (11))
		{
			for( int index = 1;
				index <= (source.getMemberCount()); index++)
			{
				Value item = (source.getByIndex(index));
				// Keeps a referrer only when its type set includes
				// CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT; referrers of other context assignment
				// types are skipped.
				if( ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT", "SPECIFICATION_BASED_CONFIGURATION_MIM")),
					(item.typeOfV( _context)))).getLogical() == 2))
				{
					result.addMember(_context,item);
				}
				else
				{
					if( source.getDeclaredType() instanceof EArray_type)
					{
						item.unset();
						result.addMember(_context,item);
					}
				};
			};
		}
		else
		{
			result.unset();
		};
		// Requires exactly one matching referrer: zero or two configured context assignments both
		// fail, while extra referrers of other types do not count.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt
			(_context,result)),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))))).getLogical());
	}

	public int rConfigured_effectivity_assignmentWr1(SdaiContext _context) throws SdaiException { // assigned effectivity is an effectivity with id 'configuration validity'
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// A one-member set holding the EFFECTIVITY type name. Intersecting it with the assigned
		// effectivity's type set gives size 1 exactly when that instance is an EFFECTIVITY.
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.EFFECTIVITY", "EFFECTIVITY_SCHEMA")));
		// Both conjuncts must hold: the assigned effectivity is an EFFECTIVITY, AND its id, read
		// through CEffectivity.attributeId, equals "configuration validity".
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc()).mulOrIntersect(_context,elements,((Value.alloc(definition).set(
			_context, this)).getAttribute( CEffectivity_assignment.attributeAssigned_effectivity( null), _context)).typeOfV(
			_context)))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,((Value.alloc(definition
			).set( _context, this)).getAttribute( CEffectivity_assignment.attributeAssigned_effectivity( null), _context)).getAttribute
			( CEffectivity.attributeId( null), _context),(Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "configuration validity"))))))).getLogical
			());
	}

}
