/*
 * Binds the element delivery entity, a subtype of action, to its dictionary definition, exposes
 * its derived id through a schema function, and copies its three explicit attribute values into
 * and out of a complex entity value. It also evaluates four where rules. Each rule finds the
 * instances that reference this one through usedIn with a schema-qualified role string. Nested
 * loops then filter those into new aggregates of the same kind as their source, and fixed sizes
 * are compared against the results. Class objects needed for group references are loaded only when
 * first needed and cached in static fields.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.CEntity_definition;
import quarafen.lang.ExpressTypes;

/**
 * Entity element_delivery of the AUTOMOTIVE_DESIGN schema, a subtype of action.
 */
public class CElement_delivery extends quarafen.SAction_schema.CAction implements EElement_delivery {
    /**
     * Dictionary definition of this entity, built once in the static initializer and shared by all
     * instances. The rules wrap this instance in a Value of this type before each usedIn query,
     * and usedinChosen_method passes it to makeUsedin.
     */
    public static final CEntity_definition definition;
    /**
     * Cache for this class's own Class object. The static initializer fills it when it is still
     * null and hands it to initEntityDefinition.
     */
    static Class elementDeliveryClass;
    /**
     * Cached on first use in WR1, where items are viewed through groupReference as applied action
     * assignments before their items attribute is read. Each use shares one null check, so the
     * class is loaded while the field is null and reused afterwards.
     */
    static Class appliedActionAssignmentClass;
    /**
     * Class object used in WR1 to view each category reference as a product category before
     * reading its name. It is loaded and cached the same way as the other static class fields.
     */
    static Class productCategoryClass;
    /**
     * Class object used in WR1 to view an item as a product definition so that its
     * frame_of_reference can be followed to a name. It is filled when still null and reused after
     * that.
     */
    static Class productDefinitionClass;

    static {
       // Runs at class initialisation. If the class is not found, loadClass throws
       // NoClassDefFoundError, which ends initialisation with that error rather than leaving
       // definition null.
       definition = initEntityDefinition((elementDeliveryClass == null ? (elementDeliveryClass = loadClass("quarafen.SAutomotive_design.CElement_delivery")) : elementDeliveryClass), SAutomotive_design.ss);
    }

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * element delivery entity type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return CElement_delivery.definition;
    }

    /**
     * The body only passes the old and new inverse entities to the superclass. References held by
     * fields declared in the superclass are swapped there.
     */
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
    {
        super.changeReferences(old,newer);
        
    }

    /**
     * Delegates to makeUsedin on the action method instance, passing this entity's definition and
     * chosenMethodAttribute so that the search follows that attribute within domain and fills
     * result. The type argument only selects this overload and is never read. The int returned is
     * whatever makeUsedin returns.
     */
    public static int usedinChosen_method(quarafen.SAction_schema.EAction type, quarafen.SAction_schema.EAction_method instance, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
    {
        return ((quarafen.lang.CEntity)instance).makeUsedin(CElement_delivery.definition, chosenMethodAttribute, domain, result);
    }

    /**
     * The id value is not held in a field of this class. Testing it always throws SdaiException
     * with the FN_NAVL code, so the value is read through getId instead.
     */
    public boolean testId(quarafen.SAction_schema.EAction type) throws quarafen.lang.SdaiException
    {
        throw new quarafen.lang.SdaiException(quarafen.lang.SdaiException.FN_NAVL);
    }

    /**
     * Computes id on every call by running the get id value function on a Value that holds this
     * instance, typed by the element delivery definition. Nothing is cached, so repeated calls
     * evaluate the function again.
     */
    public quarafen.lang.Value getId(quarafen.SAction_schema.EAction type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException 
    {
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, quarafen.lang.Value.alloc(CElement_delivery.definition).set(_context, this));
    }

    /**
     * Form for callers without a context: it reaches the context through the model holding this
     * instance, its repository and its session. It then calls the two-argument form and converts
     * the resulting Value to a String.
     */
    public String getId(quarafen.SAction_schema.EAction type) throws quarafen.lang.SdaiException
    {
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // A null type is enough here because the parameter only picks the overload.
        return getId((quarafen.SAction_schema.EAction)null, _context).getString();
    }

    /**
     * Returns idAttribute whatever the argument. The parameter only tells this accessor apart from
     * other accessors with the same name.
     */
    public static quarafen.dictionary.EAttribute attributeId(quarafen.SAction_schema.EAction type) throws quarafen.lang.SdaiException
    {
        return idAttribute;
    }
    /**
     * Loads the explicit attributes from av, or resets them when av is null. Slots 0, 1 and 2 of
     * the first entity value must match the slots getAll writes, or values would land in the wrong
     * field after a round trip.
     */
    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException 
    {
        if (av == null)
        {
            name = null;
            description = null;
            // The reference attribute goes through unset_instance, which receives the current
            // reference, unlike the two strings, which are simply set to null.
            chosenMethod = unset_instance(chosenMethod);
            
        }
        else
        {
            // Only entityValues[0] is read: name comes from slot 0 and description from slot 1.
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            // The instance is read with this object and chosenMethodAttribute as extra arguments, unlike the two
            // string slots.
            chosenMethod = av.entityValues[0].getInstance(2, this, chosenMethodAttribute);
            
        }
    }

    /**
     * Writes the three explicit attributes into the first entity value in the same order setAll
     * reads them: name at 0, description at 1 and chosenMethod at 2. av must already contain at
     * least one entity value, since index 0 is used without a check.
     */
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException 
    {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, chosenMethod);
        
    }

/**
* Where rule WR1: exactly one action assignment refers to this action as its assigned action, and
* exactly one applied action assignment with role name 'deliverable element' refers to it, has a
* single item, and that item is an applied action assignment with a single item which is a
* configuration item, a product definition with frame of reference 'physical occurrence', or a
* product definition formation with exactly one product category named 'part', 'raw material' or 'tool'.
* @param _context The context of the evaluation.
* @return The logical value of the rule.
*/

public int rElement_deliveryWr1( quarafen.lang.SdaiContext _context) 
	throws quarafen.lang.SdaiException
    {
        // applied action assignments among all action assignments referring to this action
        quarafen.lang.Value assignmentRefs = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ACTION_ASSIGNMENT.ASSIGNED_ACTION", "AUTOMOTIVE_DESIGN"));
        // Allocated from assignmentRefs, so it takes that aggregate's type but starts empty.
        // Members that pass the applied action assignment type test are appended in the loop.
        quarafen.lang.Value appliedAssignments = quarafen.lang.Value.alloc(assignmentRefs).create();
        // When the usedIn result reports actual Java type 11, the loop is skipped and the filtered
        // aggregate is unset rather than left empty. The final sizeOf then works on an unset
        // value.
        if (assignmentRefs.getActualJavaType() != 11) {
            // Members are addressed from 1 to getMemberCount inclusive, so position 0 is never
            // read. The same range is used by every filter loop in this class.
            for (int aaIndex = 1; aaIndex <= assignmentRefs.getMemberCount(); aaIndex++) {
                quarafen.lang.Value aa = assignmentRefs.getByIndex(aaIndex);
                // A member is kept only when the IN test of the schema-qualified
                // APPLIED_ACTION_ASSIGNMENT name against the member's type names yields logical
                // value 2. Any other logical value drops it.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                        aa.typeOfV(_context)).getLogical() == 2) {
                    appliedAssignments.addMember(_context, aa);
                } else if (assignmentRefs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    // For an array-typed source, a member that fails is unset and still appended,
                    // so the result keeps one entry per source position. For any other aggregate
                    // type, the member is skipped. Every filter loop below follows this rule.
                    aa.unset();
                    appliedAssignments.addMember(_context, aa);
                }
            }
        } else {
            appliedAssignments.unset();
        }
        // 'deliverable element' assignments whose single item is a valid nested assignment
        quarafen.lang.Value assignedActionRefs = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_ASSIGNMENT.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ACTION")));
        // Will hold the 'deliverable element' assignments. The assigned action query is run again
        // with its role string built by concatenation, and like the first filter this aggregate
        // ends up unset when the source reports type 11.
        quarafen.lang.Value deliverableAssignments = quarafen.lang.Value.alloc(assignedActionRefs).create();
        if (assignedActionRefs.getActualJavaType() != 11) {
            for (int aaaIndex = 1; aaaIndex <= assignedActionRefs.getMemberCount(); aaaIndex++) {
                quarafen.lang.Value aaa = assignedActionRefs.getByIndex(aaaIndex);
                // The items of each candidate are read here for iteration. The final condition
                // reads them again for its size check.
                quarafen.lang.Value aaaItems = aaa.getAttribute("items", _context);
                // Collects those items of the candidate that are applied action assignments with
                // exactly one item, where that inner item passes the type test further down.
                quarafen.lang.Value nestedAssignments = quarafen.lang.Value.alloc(aaaItems).create();
                if (aaaItems.getActualJavaType() != 11) {
                    for (int itemIndex = 1; itemIndex <= aaaItems.getMemberCount(); itemIndex++) {
                        quarafen.lang.Value item = aaaItems.getByIndex(itemIndex);
                        // The item is viewed through groupReference as an applied action
                        // assignment before its items are read. This happens for every item,
                        // before the type check at the end decides whether the item is such an
                        // assignment at all.
                        quarafen.lang.Value nestedItems = item.groupReference(_context,
                                (appliedActionAssignmentClass == null ? (appliedActionAssignmentClass = loadClass("quarafen.SActivity_mim.CApplied_action_assignment")) : appliedActionAssignmentClass))
                                .getAttribute("items", _context);
                        // Holds the inner items that pass the three-way test below. It is rebuilt
                        // for each outer item, so results never carry over between items.
                        quarafen.lang.Value solutionItems = quarafen.lang.Value.alloc(nestedItems).create();
                        if (nestedItems.getActualJavaType() != 11) {
                            for (int nestedIndex = 1; nestedIndex <= nestedItems.getMemberCount(); nestedIndex++) {
                                quarafen.lang.Value item1 = nestedItems.getByIndex(nestedIndex);
                                // The allowed category names 'part', 'raw material' and 'tool' are
                                // rebuilt for every inner item. Only membership matters to the IN
                                // test, not their order.
                                quarafen.lang.Value categoryNames = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                categoryNames.addMember(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
                                categoryNames.addMember(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
                                categoryNames.addMember(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
                                // product categories of the item named 'part', 'raw material' or 'tool'
                                quarafen.lang.Value categoryRefs = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(item1,
                                        quarafen.lang.Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                        quarafen.lang.Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCTS")));
                                // Keeps the product categories that reference item1 through their
                                // products attribute and whose name is in categoryNames. Its size
                                // is only consulted by the product definition formation
                                // alternative.
                                quarafen.lang.Value matchingCategories = quarafen.lang.Value.alloc(categoryRefs).create();
                                if (categoryRefs.getActualJavaType() != 11) {
                                    for (int prpcIndex = 1; prpcIndex <= categoryRefs.getMemberCount(); prpcIndex++) {
                                        quarafen.lang.Value prpc = categoryRefs.getByIndex(prpcIndex);
                                        // Each category reference is viewed as a product category
                                        // before its name is read. It is kept only when IN yields
                                        // logical value 2.
                                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(_context,
                                                prpc.groupReference(_context,
                                                (productCategoryClass == null ? (productCategoryClass = loadClass("quarafen.SProduct_definition_schema.CProduct_category")) : productCategoryClass))
                                                .getAttribute("name", _context), categoryNames).getLogical() == 2) {
                                            matchingCategories.addMember(_context, prpc);
                                        } else if (categoryRefs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                            prpc.unset();
                                            matchingCategories.addMember(_context, prpc);
                                        }
                                    }
                                } else {
                                    matchingCategories.unset();
                                }
                                // item1 is kept when it is a configuration item, or a product
                                // definition whose frame of reference is named 'physical
                                // occurrence', or a product definition formation with exactly one
                                // matching category. All three alternatives are built as Java
                                // arguments, so each is evaluated for every item, with no short
                                // circuit. Example: a formation referenced by categories named
                                // 'part' and 'tool' has two matches, so the third alternative
                                // fails.
                                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .OR(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        quarafen.lang.Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONFIGURATION_ITEM")),
                                        item1.typeOfV(_context)),
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        quarafen.lang.Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION")),
                                        item1.typeOfV(_context)),
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                        item1.groupReference(_context,
                                        (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass))
                                        .getAttribute("frame_of_reference", _context).getAttribute("name", _context),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))),
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                        quarafen.lang.Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_FORMATION")),
                                        item1.typeOfV(_context)),
                                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingCategories),
                                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
                                    solutionItems.addMember(_context, item1);
                                } else if (nestedItems.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                    // Array-typed inner items keep a placeholder here, as with the
                                    // other filters. That placeholder counts toward the
                                    // sizeOf(solutionItems) check below.
                                    item1.unset();
                                    solutionItems.addMember(_context, item1);
                                }
                            }
                        } else {
                            // An unset inner items aggregate leaves solutionItems unset as well,
                            // so the size check on it compares the size of an unset value with 1.
                            solutionItems.unset();
                        }
                        // An outer item counts only when it is an applied action assignment, its
                        // own items have size 1, and exactly one inner item passed the test above.
                        // Two valid inner items make the last check fail.
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                quarafen.lang.Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                                item.typeOfV(_context)),
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(item.groupReference(_context,
                                (appliedActionAssignmentClass == null ? (appliedActionAssignmentClass = loadClass("quarafen.SActivity_mim.CApplied_action_assignment")) : appliedActionAssignmentClass))
                                .getAttribute("items", _context)),
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(solutionItems),
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            nestedAssignments.addMember(_context, item);
                        } else if (aaaItems.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            item.unset();
                            nestedAssignments.addMember(_context, item);
                        }
                    }
                } else {
                    nestedAssignments.unset();
                }
                // The candidate is kept when four conditions all hold: its type is applied action
                // assignment, its role name is 'deliverable element', it has exactly one item, and
                // it has exactly one nested assignment. Example: a single item wrapping one
                // configuration item gives nestedAssignments size 1, so the candidate passes if
                // the role name matches.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ACTION_ASSIGNMENT")),
                        aaa.typeOfV(_context)),
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        aaa.getAttribute("role", _context).getAttribute("name", _context),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deliverable element"))),
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aaa.getAttribute("items", _context)),
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nestedAssignments),
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    deliverableAssignments.addMember(_context, aaa);
                } else if (assignedActionRefs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    aaa.unset();
                    deliverableAssignments.addMember(_context, aaa);
                }
            }
        } else {
            // With no iterable source, the deliverable aggregate is unset rather than empty before
            // the final size comparison.
            deliverableAssignments.unset();
        }
        // The rule holds only when both filtered aggregates have exactly one member. Zero or two
        // applied assignments, or zero or two deliverable ones, make the corresponding equality
        // fail.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedAssignments),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(deliverableAssignments),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

/**
* Where rule WR2: exactly one applied organization assignment has this action among its items,
* and exactly one of them has the role name 'destination'.
* @param _context The context of the evaluation.
* @return The logical value of the rule.
*/

public int rElement_deliveryWr2( quarafen.lang.SdaiContext _context) 
	throws quarafen.lang.SdaiException
    {
        // Every applied organization assignment whose items attribute refers to this instance.
        quarafen.lang.Value organizationAssignments = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        // Uses the same filtering scheme as WR1: an aggregate of the source's type, left unset for
        // type 11, that receives members whose role name is 'destination'. Array sources also keep
        // unset placeholders.
        quarafen.lang.Value destinationAssignments = quarafen.lang.Value.alloc(organizationAssignments).create();
        if (organizationAssignments.getActualJavaType() != 11) {
            for (int aoaIndex = 1; aoaIndex <= organizationAssignments.getMemberCount(); aoaIndex++) {
                quarafen.lang.Value aoa = organizationAssignments.getByIndex(aoaIndex);
                // Each assignment's role is followed to its name and compared with 'destination'.
                // Only logical value 2 keeps the member.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        aoa.getAttribute("role", _context).getAttribute("name", _context),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "destination")).getLogical() == 2) {
                    destinationAssignments.addMember(_context, aoa);
                } else if (organizationAssignments.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    aoa.unset();
                    destinationAssignments.addMember(_context, aoa);
                }
            }
        } else {
            destinationAssignments.unset();
        }
        // The usedIn query is run again here instead of reusing organizationAssignments, and both
        // counts must equal 1. Example: two assignments, one with role 'destination' and one with
        // another role, give sizes 2 and 1, so the first equality fails.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")))),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(destinationAssignments),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }
/**
* Where rule WR3: exactly one action property has this action as its definition; that property has
* exactly one action property representation, whose representation is named 'delivery quantity' and
* has a single item that is either a measure representation item or a value range.
* @param _context The context of the evaluation.
* @return The logical value of the rule.
*/

public int rElement_deliveryWr3( quarafen.lang.SdaiContext _context) 
	throws quarafen.lang.SdaiException
    {
        // action properties with exactly one action property representation
        quarafen.lang.Value actionProperties = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
        // Keeps the action properties referenced by exactly one action property representation
        // through its property attribute. The representation query runs once per property inside
        // the condition.
        quarafen.lang.Value singleRepresentationProperties = quarafen.lang.Value.alloc(actionProperties).create();
        // As in the other rules, a type 11 source skips the loop and leaves the result unset
        // instead of empty.
        if (actionProperties.getActualJavaType() != 11) {
            for (int apIndex = 1; apIndex <= actionProperties.getMemberCount(); apIndex++) {
                quarafen.lang.Value ap = actionProperties.getByIndex(apIndex);
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(ap,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")))),
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    singleRepresentationProperties.addMember(_context, ap);
                } else if (actionProperties.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    ap.unset();
                    singleRepresentationProperties.addMember(_context, ap);
                }
            }
        } else {
            singleRepresentationProperties.unset();
        }
        // action properties with exactly one 'delivery quantity' representation
        quarafen.lang.Value propertyRefs = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
        // Properties that define this action and have exactly one representation passing the
        // delivery quantity checks. The property query is repeated for this second pass.
        quarafen.lang.Value quantityProperties = quarafen.lang.Value.alloc(propertyRefs).create();
        if (propertyRefs.getActualJavaType() != 11) {
            for (int propertyIndex = 1; propertyIndex <= propertyRefs.getMemberCount(); propertyIndex++) {
                quarafen.lang.Value property = propertyRefs.getByIndex(propertyIndex);
                // The representations of one property are fetched once here and then filtered.
                // This is the same query the first pass only counted.
                quarafen.lang.Value propertyRepresentations = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(property,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc()
                        .addOrUnionOrConcatenate(_context,
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")),
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")));
                // Rebuilt for each property. It holds the representations that pass the three
                // checks below, and its size decides whether the property counts.
                quarafen.lang.Value quantityRepresentations = quarafen.lang.Value.alloc(propertyRepresentations).create();
                if (propertyRepresentations.getActualJavaType() != 11) {
                    for (int aprIndex = 1; aprIndex <= propertyRepresentations.getMemberCount(); aprIndex++) {
                        quarafen.lang.Value apr = propertyRepresentations.getByIndex(aprIndex);
                        // Allowed item types, rebuilt for each representation: the
                        // schema-qualified names of measure representation item and value range.
                        quarafen.lang.Value itemTypes = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        itemTypes.addMember(_context,
                                quarafen.lang.Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                        itemTypes.addMember(_context,
                                quarafen.lang.Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_RANGE")));
                        // items that are exactly one of measure representation item or value range
                        quarafen.lang.Value representationItems = apr.getAttribute("representation", _context)
                                .getAttribute("items", _context);
                        // Keeps the representation items whose type names share exactly one entry
                        // with itemTypes.
                        quarafen.lang.Value measureItems = quarafen.lang.Value.alloc(representationItems).create();
                        if (representationItems.getActualJavaType() != 11) {
                            for (int repItemIndex = 1; repItemIndex <= representationItems.getMemberCount(); repItemIndex++) {
                                quarafen.lang.Value repItem = representationItems.getByIndex(repItemIndex);
                                // The intersection of itemTypes with the item's type names must
                                // have size 1. An item carrying both types is rejected, just like
                                // an item carrying neither. Example: an item typed only as a value
                                // range intersects in one name and is kept.
                                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(quarafen.lang.Value.alloc()
                                        .mulOrIntersect(_context, itemTypes, repItem.typeOfV(_context))),
                                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                                    measureItems.addMember(_context, repItem);
                                } else if (representationItems.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                                    repItem.unset();
                                    measureItems.addMember(_context, repItem);
                                }
                            }
                        } else {
                            measureItems.unset();
                        }
                        // A representation passes when its representation is named 'delivery
                        // quantity', has exactly one item, and that item is the single member of
                        // measureItems. The representation attribute is read separately for each
                        // of these checks.
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                apr.getAttribute("representation", _context)
                                .getAttribute("name", _context),
                                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "delivery quantity")),
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(apr.getAttribute("representation", _context)
                                .getAttribute("items", _context)),
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(measureItems),
                                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            quantityRepresentations.addMember(_context, apr);
                        } else if (propertyRepresentations.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            apr.unset();
                            quantityRepresentations.addMember(_context, apr);
                        }
                    }
                } else {
                    quantityRepresentations.unset();
                }
                // The property counts only if exactly one of its representations passed. Two valid
                // 'delivery quantity' representations make it fail.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quantityRepresentations),
                        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                    quantityProperties.addMember(_context, property);
                } else if (propertyRefs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    property.unset();
                    quantityProperties.addMember(_context, property);
                }
            }
        } else {
            quantityProperties.unset();
        }
        // Three counts must all equal 1: properties defining this action, properties with a single
        // representation, and properties with a single valid delivery quantity representation.
        // Example: with two properties defining the action, the first count is 2 and the rule
        // fails even if one property is otherwise valid.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(_context,
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context,
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition).set(_context, this),
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(_context,
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY.")),
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")))),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(singleRepresentationProperties),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quantityProperties),
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

/**
* Where rule WR4: this action is neither the relating action nor the related action of any
* action relationship.
* @param _context The context of the evaluation.
* @return The logical value of the rule.
*/

public int rElement_deliveryWr4( quarafen.lang.SdaiContext _context) 
	throws quarafen.lang.SdaiException
    {
            // Adds the number of action relationships naming this instance as relating action
            // (counted with sizeOfExt0) to the number naming it as related action (counted with
            // sizeOf), and requires the sum to equal 0. Example: one relationship naming this
            // action as related action gives 0 + 1 = 1, so the equality fails.
            return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  quarafen.lang.Value.alloc().addOrUnionOrConcatenate( _context, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( quarafen.lang.Value.alloc(definition).set( _context, this),  quarafen.lang.Value.alloc().addOrUnionOrConcatenate( _context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate( _context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.","AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ACTION_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATING_ACTION")))),  quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( quarafen.lang.Value.alloc(definition).set( _context, this),  quarafen.lang.Value.alloc().addOrUnionOrConcatenate( _context, quarafen.lang.Value.alloc().addOrUnionOrConcatenate( _context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.","AUTOMOTIVE_DESIGN"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ACTION_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATED_ACTION"))))),  quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
    }

    /**
     * Resolves a class by name for the static caches. ClassNotFoundException is rethrown as
     * NoClassDefFoundError with only its message, so the static initializer and the inline
     * ternaries need no try block.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
