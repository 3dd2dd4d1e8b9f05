/*
 * Holds one entity instance with a stored aggregate of callout elements (contents), a stored
 * string (name) and a derived integer (dim) computed on demand by FDimension_of. Accessors read
 * and write the two fields directly, and setAll/getAll copy them to and from fixed slots of a
 * ComplexEntityValue, so those slots must stay in step. The r...Wr methods each evaluate one
 * validation check and return the int code from a LOGICAL value. Most of them filter an aggregate
 * (contents, a usedIn bag or FUsing_representations output) by a type-membership test, then
 * compare the filtered size with a bound. Static attribute descriptors are bound to definition by
 * index, and three static Class fields cache lookups made through classForName.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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

/**
 * Implements both the draughting-elements interface and the radius-dimension interface, so the
 * same instance answers the accessors and the checks of both.
 */
public class CDraughting_elements$radius_dimension extends CEntity implements EDraughting_elements, ERadius_dimension {
	
	/**
	 * Looks up this class's Class object once, caching it in radiusDimensionClass, and registers
	 * it against SAic_draughting_elements.ss. It must stay the first static initializer, because
	 * the attribute descriptors below are built from definition and would receive null if it came
	 * later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$radius_dimension.radiusDimensionClass == null ? (CDraughting_elements$radius_dimension.radiusDimensionClass = classForName("quarafen.SAic_draughting_elements.CDraughting_elements$radius_dimension")) : CDraughting_elements$radius_dimension.radiusDimensionClass, SAic_draughting_elements.ss);
	
	
	/**
	 * Explicit attribute 0 of definition; it backs contents and is the key used by usedinContents,
	 * createContents and setAll.
	 */
	protected static final CExplicit_attribute contentsAttribute = initExplicitAttribute(definition, 0);
	
	  /* inherited from	DRAUGHTING_CALLOUT */
	protected ADraughting_callout_element contents;
	
	/**
	 * Derived attribute 0 of definition, exposed only as metadata through attributeDim; the value
	 * itself is computed by getDim rather than stored.
	 */
	protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);
	
	/**
	 * Explicit attribute 1 of definition, backing the name field.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
	
	  /* inherited from	REPRESENTATION_ITEM */
	protected String name;
	
	/**
	 * Has no initializer, so the value assigned while definition is being built is not reset when
	 * this declaration runs later in static initialization.
	 */
	static Class radiusDimensionClass;
	/**
	 * Filled lazily by createContents with the aggregate class used for contents.
	 */
	static Class calloutElementClass;
	/**
	 * Filled lazily by the checks that call groupReference to view this instance as a draughting
	 * callout.
	 */
	static Class draughtingCalloutClass;
	
	
	/**
	 * Every instance reports the same shared static definition, regardless of any complex type it
	 * takes part in.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Redirects any reference to old inside the contents aggregate so that it points to newer;
	 * name holds no entity references, so only contents is visited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents,old,newer);
	}
	
	
	/**
	 * Static lookup that collects into result the instances in domain whose contents refer to
	 * instance, and returns the count from makeUsedin. The type argument only selects this
	 * overload; callers may pass null.
	 */
	public static int usedinContents(EDraughting_callout type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,contentsAttribute,domain,result);
	}
	
	/**
	 * Reports whether contents is set, without throwing when it is not.
	 */
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	
	/**
	 * Throws VA_NSET instead of returning null when contents was never created or has been unset,
	 * so callers should check testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		if (contents == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return contents;
	}
	
	/**
	 * Builds the aggregate through create_aggregate_class, passing the current contents and the
	 * cached aggregate class, then stores and returns whatever that call yields.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(contents,contentsAttribute,(calloutElementClass == null ? (calloutElementClass = classForName("quarafen.SDraughting_element_schema.ADraughting_callout_element")) : calloutElementClass),0);
		return contents;
	}
	
	/**
	 * Clears the aggregate's members through unset_aggregate, then drops the field so testContents
	 * and getContents see it as unset.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}
	
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contentsAttribute;
	}
	
	/**
	 * Always throws FN_NAVL: a derived value has no set or unset state to test.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value and hands it to FDimension_of, returning that function's
	 * result without caching it.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
	}

    /**
     * Convenience overload that finds the SdaiContext through this instance's model, repository
     * and session, so it needs the instance to be in a model; it then reads the derived Value as
     * an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException {
	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return getDim((EGeometric_representation_item)null,_context).getInteger();
    }
	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}
	
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	
	/**
	 * get_string decides what happens when name is unset; setName and unsetName go through the
	 * matching set_string and unset_string helpers.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}
	
	/**
	 * Loads both stored fields from a ComplexEntityValue, or clears them when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av resets the instance: the contents aggregate is emptied through unsetAll when
		// it is a CAggregate, then both fields are dropped.
		if (av == null) {
			if (contents instanceof CAggregate) {
				((CAggregate)contents).unsetAll();
			}
			contents = null;
			name = null;
			return;
		}
		// Slot 1 holds contents and slot 5 holds name, each at position 0; getAll writes the same
		// slots, so changing one method means changing the other.
		contents = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0,contentsAttribute,this);
		name = av.entityValues[5].getString(0);
	}
	
	/**
	 * Mirror of setAll: writes contents into slot 1 and name into slot 5, both at position 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0,contents);
		av.entityValues[5].setString(0,name);
	}
	
	/**
	 * Checks that a callout of the dimension-curve-directed type holds at most two projection
	 * curves in contents; any other type passes.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException {
		Value contentsSource = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null),_context), contentsResult = Value.alloc(contentsSource).create();
		// When the source's actual Java type code is 11 the loop is skipped and the result is
		// unset; this same guard is repeated in every filter below.
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value con = contentsSource.getByIndex(i);
				// Keeps a member only when the IN test on its type names yields the logical code
				// 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),con.typeOfV(_context)).getLogical() == 2) {
					contentsResult.addMember(_context,con);
				}
				else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					con.unset();
					contentsResult.addMember(_context,con);
				}
			}
		}
		else {
			contentsResult.unset();
		}
		// Computes NOT(this type is in DIMENSION_CURVE_DIRECTED_CALLOUT) OR size(projection
		// curves) <= 2. Example: an instance of that type with three projection curves makes both
		// arms fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contentsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))))).getLogical();
	}
	
	/**
	 * Checks that the set of secondary dimension-callout relationships referring to this instance
	 * as relating_draughting_callout ends up empty after a second filter based on the primary
	 * relationships.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException {
		// usedIn gathers every instance whose relating_draughting_callout attribute, named by
		// concatenating the two string parts, points at this instance.
		Value rcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))), rcResult = Value.alloc(rcSource).create();
		if (rcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= rcSource.getMemberCount(); i++) {
				Value rc = rcSource.getByIndex(i);
				// A relationship is kept when its type is in DIMENSION_CALLOUT_RELATIONSHIP and
				// its name equals "secondary"; both tests must combine to code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),rc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,rc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
					rcResult.addMember(_context,rc);
				}
				else if (rcSource.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					rcResult.addMember(_context,rc);
				}
			}
		}
		else {
			rcResult.unset();
		}
		// The secondary relationships found above feed a second filter.
		Value secSource = rcResult, secResult = Value.alloc(secSource).create();
		if (secSource.getActualJavaType() != 11) {
			for (int i = 1; i <= secSource.getMemberCount(); i++) {
				Value sec = secSource.getByIndex(i);
				// The primary-relationship bag is built from this instance, not from sec, so every
				// pass of the outer loop computes the same set.
				Value primSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))), primResult = Value.alloc(primSource).create();
				if (primSource.getActualJavaType() != 11) {
					for (int j = 1; j <= primSource.getMemberCount(); j++) {
						Value prim = primSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),prim.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,prim.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
							primResult.addMember(_context,prim);
						}
						else if (primSource.getDeclaredType() instanceof EArray_type) {
							prim.unset();
							primResult.addMember(_context,prim);
						}
					}
				}
				else {
					primResult.unset();
				}
				// A secondary is kept only when the primary count is not exactly 1. Example: with
				// one primary, none are kept and the check passes; with zero or two primaries,
				// every secondary is kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					secResult.addMember(_context,sec);
				}
				else if (secSource.getDeclaredType() instanceof EArray_type) {
					sec.unset();
					secResult.addMember(_context,sec);
				}
			}
		}
		else {
			secResult.unset();
		}
		// The result is the code of size(kept secondaries) = 0, computed through sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,secResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Checks that each representation returned by FUsing_representations for this item has a
	 * context_of_items whose type is in GEOMETRIC_REPRESENTATION_CONTEXT.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value usingSource = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this)), usingResult = Value.alloc(usingSource).create();
		if (usingSource.getActualJavaType() != 11) {
			for (int i = 1; i <= usingSource.getMemberCount(); i++) {
				Value usingRep = usingSource.getByIndex(i);
				// Representations failing that membership test are collected, so any entry here
				// marks a non-geometric context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
					usingResult.addMember(_context,usingRep);
				}
				else if (usingSource.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					usingResult.addMember(_context,usingRep);
				}
			}
		}
		else {
			usingResult.unset();
		}
		// Gives the code of size(collected) = 0. Example: two using representations, one with a
		// non-geometric context, give a size of 1 and fail the check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,usingResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Requires at least one representation from FUsing_representations, so an item used by no
	 * representation fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Views this instance as a draughting callout through groupReference and requires its contents
	 * to hold two or more members. Example: a single element fails, three pass.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass == null ? (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")) : draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null),_context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
	}
	
	/**
	 * Combines three filtered counts of the callout's contents with this instance's own type, as
	 * an OR of four arms.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
		// First filter: members of contents whose type is in LEADER_CURVE.
		Value lead1Source = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass == null ? (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")) : draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null),_context), lead1Result = Value.alloc(lead1Source).create();
		if (lead1Source.getActualJavaType() != 11) {
			for (int i = 1; i <= lead1Source.getMemberCount(); i++) {
				Value l1 = lead1Source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),l1.typeOfV(_context)).getLogical() == 2) {
					lead1Result.addMember(_context,l1);
				}
				else if (lead1Source.getDeclaredType() instanceof EArray_type) {
					l1.unset();
					lead1Result.addMember(_context,l1);
				}
			}
		}
		else {
			lead1Result.unset();
		}
		// Second filter over the same contents: members in PROJECTION_CURVE.
		Value projSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass == null ? (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")) : draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null),_context), projResult = Value.alloc(projSource).create();
		if (projSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projSource.getMemberCount(); i++) {
				Value l2 = projSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),l2.typeOfV(_context)).getLogical() == 2) {
					projResult.addMember(_context,l2);
				}
				else if (projSource.getDeclaredType() instanceof EArray_type) {
					l2.unset();
					projResult.addMember(_context,l2);
				}
			}
		}
		else {
			projResult.unset();
		}
		// Third filter over the same contents: members in DIMENSION_CURVE.
		Value dimSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass == null ? (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")) : draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null),_context), dimResult = Value.alloc(dimSource).create();
		if (dimSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimSource.getMemberCount(); i++) {
				Value l3 = dimSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),l3.typeOfV(_context)).getLogical() == 2) {
					dimResult.addMember(_context,l3);
				}
				else if (dimSource.getDeclaredType() instanceof EArray_type) {
					l3.unset();
					dimResult.addMember(_context,l3);
				}
			}
		}
		else {
			dimResult.unset();
		}
		// Passes when there are no leader curves, or when the instance is a leader-directed
		// callout with no projection curves, or a projection-directed callout with no dimension
		// curves, or when it is a dimension-curve-directed callout at all. Example: one leader
		// curve in a plain callout fails every arm.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lead1Result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}
	
	/**
	 * Checks that no leader curve in contents is shared by more than one leader-directed callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException {
		Value conSource = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null),_context), conResult = Value.alloc(conSource).create();
		if (conSource.getActualJavaType() != 11) {
			for (int i = 1; i <= conSource.getMemberCount(); i++) {
				Value con6 = conSource.getByIndex(i);
				// Keeps the members of contents whose type is in LEADER_CURVE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_CURVE","AIC_DRAUGHTING_ELEMENTS"),con6.typeOfV(_context)).getLogical() == 2) {
					conResult.addMember(_context,con6);
				}
				else if (conSource.getDeclaredType() instanceof EArray_type) {
					con6.unset();
					conResult.addMember(_context,con6);
				}
			}
		}
		else {
			conResult.unset();
		}
		Value lcSource = conResult, lcResult = Value.alloc(lcSource).create();
		if (lcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= lcSource.getMemberCount(); i++) {
				Value lc = lcSource.getByIndex(i);
				// For each leader curve, usedIn finds every callout whose contents attribute
				// refers to that curve.
				Value ldcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(lc,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_CALLOUT.CONTENTS"))), ldcResult = Value.alloc(ldcSource).create();
				if (ldcSource.getActualJavaType() != 11) {
					for (int j = 1; j <= ldcSource.getMemberCount(); j++) {
						Value ldc = ldcSource.getByIndex(j);
						// Only callouts whose type is in LEADER_DIRECTED_CALLOUT are counted for
						// that curve.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LEADER_DIRECTED_CALLOUT","AIC_DRAUGHTING_ELEMENTS"),ldc.typeOfV(_context)).getLogical() == 2) {
							ldcResult.addMember(_context,ldc);
						}
						else if (ldcSource.getDeclaredType() instanceof EArray_type) {
							ldc.unset();
							ldcResult.addMember(_context,ldc);
						}
					}
				}
				else {
					ldcResult.unset();
				}
				// A leader curve is kept when NOT(count <= 1), meaning two or more leader-directed
				// callouts use it. Example: counts of 1 and 2 keep only the second curve.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ldcResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical() == 2) {
					lcResult.addMember(_context,lc);
				}
				else if (lcSource.getDeclaredType() instanceof EArray_type) {
					lc.unset();
					lcResult.addMember(_context,lc);
				}
			}
		}
		else {
			lcResult.unset();
		}
		// Passes only when no curve was kept, that is when size(kept) = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,lcResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}
	
	/**
	 * Counts the relationships that name this instance as relating_draughting_callout, have a type
	 * in DIMENSION_CALLOUT_RELATIONSHIP and carry the name "primary".
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException {
		Value pcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))), pcResult = Value.alloc(pcSource).create();
		if (pcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= pcSource.getMemberCount(); i++) {
				Value pc = pcSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),pc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,pc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"primary"))).getLogical() == 2) {
					pcResult.addMember(_context,pc);
				}
				else if (pcSource.getDeclaredType() instanceof EArray_type) {
					pc.unset();
					pcResult.addMember(_context,pc);
				}
			}
		}
		else {
			pcResult.unset();
		}
		// Passes when that count, taken with sizeOfExt, is at most 1. Example: two primary
		// relationships fail, none or one pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,pcResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	
	/**
	 * Same scheme as the primary check above, but it counts relationships named "secondary".
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException {
		Value scSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DRAUGHTING_CALLOUT_","DRAUGHTING_ELEMENT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT"))), scResult = Value.alloc(scSource).create();
		if (scSource.getActualJavaType() != 11) {
			for (int i = 1; i <= scSource.getMemberCount(); i++) {
				Value sc = scSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AIC_DRAUGHTING_ELEMENTS"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DIMENSION_CALLOUT_RELATIONSHIP")),sc.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,sc.getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"secondary"))).getLogical() == 2) {
					scResult.addMember(_context,sc);
				}
				else if (scSource.getDeclaredType() instanceof EArray_type) {
					sc.unset();
					scResult.addMember(_context,sc);
				}
			}
		}
		else {
			scResult.unset();
		}
		// Passes when the secondary count is at most 1, so two or more fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,scResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	
	/**
	 * Filters the callout view of contents down to members whose type is in DIMENSION_CURVE.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException {
		Value dcSource = Value.alloc(definition).set(_context,this).groupReference(_context,(draughtingCalloutClass == null ? (draughtingCalloutClass = classForName("quarafen.SDraughting_element_schema.CDraughting_callout")) : draughtingCalloutClass)).getAttribute(CDraughting_callout.attributeContents(null),_context), dcResult = Value.alloc(dcSource).create();
		if (dcSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dcSource.getMemberCount(); i++) {
				Value dc = dcSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),dc.typeOfV(_context)).getLogical() == 2) {
					dcResult.addMember(_context,dc);
				}
				else if (dcSource.getDeclaredType() instanceof EArray_type) {
					dc.unset();
					dcResult.addMember(_context,dc);
				}
			}
		}
		else {
			dcResult.unset();
		}
		// Passes only when exactly one dimension curve is present. Example: zero or two both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,dcResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	
	/**
	 * Filters contents down to members whose type is in PROJECTION_CURVE.
	 */
	public int rRadius_dimensionWr1(SdaiContext _context) throws SdaiException {
		Value radSource = Value.alloc(definition).set(_context,this).getAttribute(CDraughting_callout.attributeContents(null),_context), radResult = Value.alloc(radSource).create();
		if (radSource.getActualJavaType() != 11) {
			for (int i = 1; i <= radSource.getMemberCount(); i++) {
				Value rad = radSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROJECTION_CURVE","AIC_DRAUGHTING_ELEMENTS"),rad.typeOfV(_context)).getLogical() == 2) {
					radResult.addMember(_context,rad);
				}
				else if (radSource.getDeclaredType() instanceof EArray_type) {
					rad.unset();
					radResult.addMember(_context,rad);
				}
			}
		}
		else {
			radResult.unset();
		}
		// Passes when at most one projection curve is present. Example: two projection curves
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,radResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}
	
	/**
	 * Shared by every lazy Class cache in this class.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same
			// message, so the lookups can run inside static initializers and methods that do not
			// declare it.
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
