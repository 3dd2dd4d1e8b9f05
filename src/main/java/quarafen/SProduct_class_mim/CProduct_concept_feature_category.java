/*
 * Feature category entity built on a group: it keeps groupName and groupDescription in part 0 of a
 * complex entity value and computes its id instead of storing it. getId runs FGet_id_value on this
 * instance. The String overload first fetches the SdaiContext through the owning model, repository
 * and session, while testId always throws FN_NAVL. WR1 examines every group assignment that
 * assigns this category. It holds only when none is an APPLIED_GROUP_ASSIGNMENT whose role name
 * differs from 'specification category member' or whose items include anything other than a
 * non-conditional product concept feature.
 */
package quarafen.SProduct_class_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.CGroup;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_concept_feature_category extends quarafen.SGroup_schema.CGroup implements quarafen.SProduct_class_mim.EProduct_concept_feature_category {
	/**
	 * Resolved once at class initialization; the class is looked up by name and cached in
	 * productConceptFeatureCategoryClass only while that field is null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_concept_feature_category.productConceptFeatureCategoryClass == null ?
		(productConceptFeatureCategoryClass = classForName("quarafen.SProduct_class_mim.CProduct_concept_feature_category")) : CProduct_concept_feature_category.productConceptFeatureCategoryClass, SProduct_class_mim.ss);

	static Class productConceptFeatureCategoryClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {  
		super.changeReferences(old,newer);
	}

	
	/**
	 * Every call throws FN_NAVL, whatever type is passed; the id is read through getId instead.
	 */
	public boolean testId(EGroup type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The type argument is ignored; the instance is wrapped in a Value typed by this class's
	 * definition and handed to FGet_id_value, whose result is returned as is.
	 */
	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(CProduct_concept_feature_category.definition).set(_context, this));
	}

	/**
	 * The instance must sit in a model whose repository has a session, because the context is
	 * taken from there; null is passed as the type since the other overload ignores it.
	 */
	public String getId(EGroup type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}

	/**
	 * Positions 0 and 1 of entityValues[0] match what getAll writes; a null value clears both
	 * fields instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			groupName = null;
			groupDescription = null;
			return;
		}
		groupName = av.entityValues[0].getString(0);
		groupDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, groupName);
		av.entityValues[0].setString(1, groupDescription);
	}

	/**
* Where rule WR1 of Product_concept_feature_category.
*/

	public int rProduct_concept_feature_categoryWr1(SdaiContext _context)
				throws SdaiException {
		// group assignments that assign this category
		Value groupAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CProduct_concept_feature_category.definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MANAGEMENT_RESOURCES_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GROUP_ASSIGNMENT.ASSIGNED_GROUP")));
		// Collects the assignments that break the rule; WR1 holds only when this stays empty.
		Value resultGroupAssignments = Value.alloc(groupAssignments).create();
		if (groupAssignments.getActualJavaType() != 11) // if no errors in this aggregate
		for (int i=1; i<=groupAssignments.getMemberCount(); i++) { // for each groupAssignment
			Value groupAssignment = groupAssignments.getByIndex(i);
			// Items are read here for filtering and again in the size comparison below, which sets
			// the filtered count against the full count.
			Value itemsSource = groupAssignment.getAttribute("items", _context);
			Value resultItems = Value.alloc(itemsSource).create();
			if (itemsSource.getActualJavaType() != 11) // if no errors in this aggregate
			for (int j=1; j<=itemsSource.getMemberCount(); j++) { // for each item
				Value item = itemsSource.getByIndex(j);
				// An item survives only when it is TRUE that it is a PRODUCT_CONCEPT_FEATURE and
				// not a CONDITIONAL_CONCEPT_FEATURE; any other result removes it from a bag or
				// set.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE")),
							item.typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_CONCEPT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONDITIONAL_CONCEPT_FEATURE")),
							item.typeOfV(_context)))).getLogical() == /*TRUE*/ 2) {
					resultItems.addMember(_context, item); // add item to result
				}
				else if (itemsSource.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
					item.unset(); // set member to unset
					resultItems.addMember(_context, item); // add item to result
				}
			}
			else {
				resultItems.unset(); // set aggregate to unset
			}
			// An APPLIED_GROUP_ASSIGNMENT is flagged when its role name is not 'specification
			// category member' or some item was filtered out. For example, with 3 items of which 2
			// pass, the sizes 2 and 3 differ, the assignment is flagged and WR1 fails.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GROUP_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_GROUP_ASSIGNMENT")),
						groupAssignment.typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
							groupAssignment.getAttribute("role", _context).getAttribute("name", _context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "specification category member")), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(groupAssignment.getAttribute("items", _context))))).getLogical() == /*TRUE*/ 2) {
				resultGroupAssignments.addMember(_context, groupAssignment); // add groupAssignment to result
			}
			else if (groupAssignments.getDeclaredType() instanceof EArray_type) { // arrays keep non-matching positions
				groupAssignment.unset(); // set member to unset
				resultGroupAssignments.addMember(_context, groupAssignment); // add groupAssignment to result
			}
		}
		else {
			resultGroupAssignments.unset(); // set aggregate to unset
		}
		// SIZEOF(result) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultGroupAssignments), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Turns a failed lookup into NoClassDefFoundError so the static initializer of definition can
	 * call it without a checked exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
