/*
 * Checks four rules over every presentation layer assignment in the context's domain and reports
 * each rule as a logical code; run merges the four codes into one result and a list of failed rule
 * names. Each rule method loads the assignment class once into a shared static field and reads
 * every assignment's assigned_items. It keeps the items of one entity type and flags the
 * assignment if any kept item is reached by a representation that meets that rule's test. rWr1 to
 * rWr3 look for a shape representation that lists the item in its items, while rWr4 tests
 * annotation occurrences against four allowed representation types. A rule yields true only when
 * no assignment is flagged, and run calls the rules in the order rWr4, rWr3, rWr2, rWr1.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no data for a check besides the initialization flag and the shared cached class, so each
 * rule call rereads the domain and builds all of its aggregates from scratch.
 */
public class RPresentation_layer_assignment_constraint_2d_or_3d {

    /**
     * Per-instance flag set by the first init call; every later call returns at once. Since init
     * does no other work, the flag only records that init has run.
     */
    boolean alreadyInitialized = false;
    /**
     * Cached Class of the presentation layer assignment entity, static and so shared by every
     * instance. Whichever rule runs first fills it through loadClass, and later calls hand the
     * same Class object to getInstances without looking it up again.
     */
    static private Class presentationLayerAssignmentClass;

    /**
     * Called at the top of each rule, so it runs on every check; the context argument is not read
     * here.
     */
    public void init(SdaiContext quarafenSdaiContext)
			throws SdaiException {
        if (alreadyInitialized) {
            return;
        }
        alreadyInitialized = true;
    }

    // No layer assignment may hold a point that is an item of a shape representation.
    public int rWr1(SdaiContext quarafenSdaiContext)
			throws SdaiException {
        // Rule 1 is three filtering passes: assigned items down to points, points down to those
        // listed by a shape representation, and assignments down to those holding any such point.
        // The result is true only when the last collection is empty.
        init(quarafenSdaiContext);
        // Gathers every instance of the assignment class from the context domain into a generic
        // set. The ternary assigns the static field inside the expression, so only the first call
        // of any rule pays for Class.forName.
        Value layerAssignments = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                quarafenSdaiContext,
                quarafenSdaiContext.domain.getInstances(
                presentationLayerAssignmentClass == null
                ? (presentationLayerAssignmentClass =
                loadClass("quarafen.SPresentation_organization_schema.CPresentation_layer_assignment"))
                : presentationLayerAssignmentClass));
        // Created from layerAssignments so it has the same aggregate kind; it collects the
        // assignments that break the rule.
        Value violatingAssignments = Value.alloc(layerAssignments).create();
        // When the assignment aggregate's actual Java type is the code 11 the loop is skipped and
        // the result is unset rather than left empty. Indices run from 1 up to getMemberCount
        // inclusive, not from 0.
        if (layerAssignments.getActualJavaType() != 11) {
            for (int i = 1; i <= layerAssignments.getMemberCount(); i++) {
                Value present_layer_denotation = layerAssignments.getByIndex(i);
                // Reads assigned_items by attribute name through the context. Each assignment is
                // judged on its own, so a bad item flags only the assignment that holds it.
                Value assignedItems = present_layer_denotation.getAttribute(
                        "assigned_items", quarafenSdaiContext);
                Value matchingItems = Value.alloc(assignedItems).create();
                if (assignedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignedItems.getMemberCount(); j++) {
                        Value candidate = assignedItems.getByIndex(j);
                        // Keeps an item only when the qualified name, built by joining the value
                        // set from "*." and the schema name with POINT, is among the type names
                        // typeOfV returns for it. Because those names include supertypes, subtype
                        // instances of point match too. Only a result of 2, the true code, keeps
                        // the item; false or unknown drops it.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).IN(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "POINT")),
                                candidate.typeOfV(
                                quarafenSdaiContext)).getLogical() == 2) {
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        } else if (assignedItems.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    // matchingItems ends up unset, not empty, when assigned_items could not be
                    // iterated.
                    matchingItems.unset();
                }
                // Plain alias: the second pass reads the filtered points through itemSource, and
                // both names refer to the same aggregate.
                Value itemSource = matchingItems;
                Value representedItems = Value.alloc(itemSource).create();
                if (itemSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= itemSource.getMemberCount(); j++) {
                        Value candidate = itemSource.getByIndex(j);
                        // Collects in a bag every entity that refers to this point through the
                        // ITEMS attribute of representation, which finds the point's owning
                        // representations of any kind. References through other attributes are not
                        // counted.
                        Value usingRepresentations = Value.alloc(
                                ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                candidate,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                        // Keeps only those users whose type names include shape representation,
                        // with the same true-only test and array handling as the first pass.
                        Value shapeRepresentations = Value.alloc(usingRepresentations).create();
                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value candidate0 = usingRepresentations.getByIndex(k);
                                if (Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                        quarafenSdaiContext,
                                        Value.alloc().addOrUnionOrConcatenate(
                                        quarafenSdaiContext,
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "SHAPE_REPRESENTATION")),
                                        candidate0.typeOfV(
                                        quarafenSdaiContext)).getLogical() == 2) {
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    candidate0.unset();
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                }
                            }
                        } else {
                            // No users could be iterated, so shapeRepresentations is unset and its
                            // size test below decides from that unset value.
                            shapeRepresentations.unset();
                        }
                        // A point counts as represented when its shape representation count is not
                        // zero. Example: a point in the items of one shape representation gives
                        // NOT(1 = 0), true, and is added; a point used only by other kinds of
                        // representation gives NOT(0 = 0), false, and is dropped.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(
                                shapeRepresentations),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(
                                quarafenSdaiContext, 0))).getLogical() == 2) {
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    representedItems.unset();
                }
                // Flags the assignment once it holds at least one represented point. An assignment
                // with two points, of which only one sits in a shape representation, is still
                // flagged.
                if (Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(
                        quarafenSdaiContext,
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(
                        representedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                        quarafenSdaiContext, 0))).getLogical() == 2) {
                    violatingAssignments.addMember(quarafenSdaiContext,
                            present_layer_denotation);
                } else if (layerAssignments.getDeclaredType() instanceof EArray_type) {
                    present_layer_denotation.unset();
                    violatingAssignments.addMember(
                            quarafenSdaiContext,
                            present_layer_denotation);
                }
            }
        } else {
            // With no iterable assignments the violating collection is unset instead of empty, and
            // the final size test works on that unset value.
            violatingAssignments.unset();
        }
        // Turns the count into the returned logical code by comparing sizeOfExt0 of the violating
        // collection with 0. Example: three assignments with one flagged gives 1 = 0, false, which
        // run reads as 1 and records wr1; with none flagged it gives 0 = 0, true, code 2.
        return Value.alloc(
                ExpressTypes.LOGICAL_TYPE).set(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.LOGICAL_TYPE).equal(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                quarafenSdaiContext,
                violatingAssignments), Value.alloc(
                ExpressTypes.INTEGER_TYPE).set(
                quarafenSdaiContext, 0))).getLogical();
    }

    // No layer assignment may hold a curve that is an item of a shape representation.
    public int rWr2(SdaiContext quarafenSdaiContext)
			throws SdaiException {
        // Same three passes as rWr1; CURVE as the type kept by the first pass is the only
        // difference from rWr1 and rWr3, so a change to the pipeline has to be repeated in each
        // copy to keep the rules in step.
        init(quarafenSdaiContext);
        // Reuses the cached assignment class when an earlier rule already loaded it; when rWr2
        // runs first, it loads the class itself.
        Value layerAssignments = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                quarafenSdaiContext,
                quarafenSdaiContext.domain.getInstances(
                presentationLayerAssignmentClass == null
                ? (presentationLayerAssignmentClass =
                loadClass("quarafen.SPresentation_organization_schema.CPresentation_layer_assignment"))
                : presentationLayerAssignmentClass));
        Value violatingAssignments = Value.alloc(layerAssignments).create();
        if (layerAssignments.getActualJavaType() != 11) {
            for (int i = 1; i <= layerAssignments.getMemberCount(); i++) {
                Value present_layer_denotation = layerAssignments.getByIndex(i);
                Value assignedItems = present_layer_denotation.getAttribute(
                        "assigned_items", quarafenSdaiContext);
                Value matchingItems = Value.alloc(assignedItems).create();
                if (assignedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignedItems.getMemberCount(); j++) {
                        Value candidate = assignedItems.getByIndex(j);
                        // Curves and instances of curve subtypes pass this membership test. Points
                        // or surfaces on the same layer are dropped here and never reach the
                        // usedIn lookup.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).IN(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "CURVE")),
                                candidate.typeOfV(
                                quarafenSdaiContext)).getLogical() == 2) {
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        } else if (assignedItems.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                Value itemSource = matchingItems;
                Value representedItems = Value.alloc(itemSource).create();
                if (itemSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= itemSource.getMemberCount(); j++) {
                        Value candidate = itemSource.getByIndex(j);
                        // Each kept curve gets its own usedIn query over the ITEMS attribute of
                        // representation, so the work grows with the number of curves times the
                        // entities that refer to them.
                        Value usingRepresentations = Value.alloc(
                                ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                candidate,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                        Value shapeRepresentations = Value.alloc(usingRepresentations).create();
                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value candidate0 = usingRepresentations.getByIndex(k);
                                if (Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                        quarafenSdaiContext,
                                        Value.alloc().addOrUnionOrConcatenate(
                                        quarafenSdaiContext,
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "SHAPE_REPRESENTATION")),
                                        candidate0.typeOfV(
                                        quarafenSdaiContext)).getLogical() == 2) {
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    candidate0.unset();
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                }
                            }
                        } else {
                            shapeRepresentations.unset();
                        }
                        // Only a nonzero count matters. Example: a curve listed by two shape
                        // representations gives NOT(2 = 0), true, exactly as one would.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(
                                shapeRepresentations),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(
                                quarafenSdaiContext, 0))).getLogical() == 2) {
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    representedItems.unset();
                }
                // One represented curve is enough to flag the whole assignment, whatever its other
                // items are.
                if (Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(
                        quarafenSdaiContext,
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(
                        representedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                        quarafenSdaiContext, 0))).getLogical() == 2) {
                    violatingAssignments.addMember(quarafenSdaiContext,
                            present_layer_denotation);
                } else if (layerAssignments.getDeclaredType() instanceof EArray_type) {
                    present_layer_denotation.unset();
                    violatingAssignments.addMember(
                            quarafenSdaiContext,
                            present_layer_denotation);
                }
            }
        } else {
            violatingAssignments.unset();
        }
        // Same size-is-zero logical code as rWr1, here over the assignments that hold a
        // represented curve; a false result makes run record wr2.
        return Value.alloc(
                ExpressTypes.LOGICAL_TYPE).set(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.LOGICAL_TYPE).equal(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                quarafenSdaiContext,
                violatingAssignments), Value.alloc(
                ExpressTypes.INTEGER_TYPE).set(
                quarafenSdaiContext, 0))).getLogical();
    }

    // No layer assignment may hold a surface that is an item of a shape representation.
    public int rWr3(SdaiContext quarafenSdaiContext)
			throws SdaiException {
        // Surface version of the pipeline; the first-pass type name SURFACE is the only difference
        // from rWr1 and rWr2.
        init(quarafenSdaiContext);
        Value layerAssignments = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                quarafenSdaiContext,
                quarafenSdaiContext.domain.getInstances(
                presentationLayerAssignmentClass == null
                ? (presentationLayerAssignmentClass =
                loadClass("quarafen.SPresentation_organization_schema.CPresentation_layer_assignment"))
                : presentationLayerAssignmentClass));
        Value violatingAssignments = Value.alloc(layerAssignments).create();
        if (layerAssignments.getActualJavaType() != 11) {
            for (int i = 1; i <= layerAssignments.getMemberCount(); i++) {
                Value present_layer_denotation = layerAssignments.getByIndex(i);
                Value assignedItems = present_layer_denotation.getAttribute(
                        "assigned_items", quarafenSdaiContext);
                Value matchingItems = Value.alloc(assignedItems).create();
                if (assignedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignedItems.getMemberCount(); j++) {
                        Value candidate = assignedItems.getByIndex(j);
                        // Keeps surfaces and subtype instances; every other assigned item is
                        // discarded before any representation lookup.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).IN(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "SURFACE")),
                                candidate.typeOfV(
                                quarafenSdaiContext)).getLogical() == 2) {
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        } else if (assignedItems.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                Value itemSource = matchingItems;
                Value representedItems = Value.alloc(itemSource).create();
                if (itemSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= itemSource.getMemberCount(); j++) {
                        Value candidate = itemSource.getByIndex(j);
                        // The role string names the ITEMS attribute of representation, so only
                        // references through that attribute count; other references to the surface
                        // are ignored.
                        Value usingRepresentations = Value.alloc(
                                ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                                candidate,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                        // Filters those users to shape representations with the same true-only
                        // membership test used in the other geometry rules.
                        Value shapeRepresentations = Value.alloc(usingRepresentations).create();
                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value candidate0 = usingRepresentations.getByIndex(k);
                                if (Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                        quarafenSdaiContext,
                                        Value.alloc().addOrUnionOrConcatenate(
                                        quarafenSdaiContext,
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                        Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(
                                        quarafenSdaiContext, "SHAPE_REPRESENTATION")),
                                        candidate0.typeOfV(
                                        quarafenSdaiContext)).getLogical() == 2) {
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    candidate0.unset();
                                    shapeRepresentations.addMember(quarafenSdaiContext, candidate0);
                                }
                            }
                        } else {
                            shapeRepresentations.unset();
                        }
                        // Example: a surface referenced through ITEMS by one shape representation
                        // and one other representation gives a count of 1 and is added; the other
                        // user makes no difference.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(
                                shapeRepresentations),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(
                                quarafenSdaiContext, 0))).getLogical() == 2) {
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    representedItems.unset();
                }
                // The assignment is flagged when at least one surface survived both passes; an
                // assignment with no surfaces gives an empty collection and is not flagged.
                if (Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(
                        quarafenSdaiContext,
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(
                        representedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                        quarafenSdaiContext, 0))).getLogical() == 2) {
                    violatingAssignments.addMember(quarafenSdaiContext,
                            present_layer_denotation);
                } else if (layerAssignments.getDeclaredType() instanceof EArray_type) {
                    present_layer_denotation.unset();
                    violatingAssignments.addMember(
                            quarafenSdaiContext,
                            present_layer_denotation);
                }
            }
        } else {
            violatingAssignments.unset();
        }
        // Yields true only when no assignment holds a represented surface; a false code makes run
        // record wr3.
        return Value.alloc(
                ExpressTypes.LOGICAL_TYPE).set(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.LOGICAL_TYPE).equal(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                quarafenSdaiContext,
                violatingAssignments), Value.alloc(
                ExpressTypes.INTEGER_TYPE).set(
                quarafenSdaiContext, 0))).getLogical();
    }

    // No layer assignment may hold an annotation occurrence used by a representation
    // whose type matches other than exactly one of the four allowed types.
    public int rWr4(
			SdaiContext quarafenSdaiContext)
			throws SdaiException {
        // Rule 4 keeps annotation occurrences instead of geometry. For each one it asks whether
        // any representation found for it has a type matching none, or more than one, of four
        // allowed types.
        init(quarafenSdaiContext);
        Value layerAssignments = Value.alloc(
                ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
                quarafenSdaiContext,
                quarafenSdaiContext.domain.getInstances(
                presentationLayerAssignmentClass == null
                ? (presentationLayerAssignmentClass =
                loadClass("quarafen.SPresentation_organization_schema.CPresentation_layer_assignment"))
                : presentationLayerAssignmentClass));
        Value violatingAssignments = Value.alloc(layerAssignments).create();
        if (layerAssignments.getActualJavaType() != 11) {
            for (int i = 1; i <= layerAssignments.getMemberCount(); i++) {
                Value present_layer_denotation = layerAssignments.getByIndex(i);
                Value assignedItems = present_layer_denotation.getAttribute(
                        "assigned_items", quarafenSdaiContext);
                Value matchingItems = Value.alloc(assignedItems).create();
                if (assignedItems.getActualJavaType() != 11) {
                    for (int j = 1; j <= assignedItems.getMemberCount(); j++) {
                        Value candidate = assignedItems.getByIndex(j);
                        // Keeps annotation occurrences and their subtype instances; all other
                        // assigned items are dropped before the representation lookup.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).IN(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "ANNOTATION_OCCURRENCE")),
                                candidate.typeOfV(
                                quarafenSdaiContext)).getLogical() == 2) {
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        } else if (assignedItems.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            matchingItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    matchingItems.unset();
                }
                Value itemSource = matchingItems;
                Value representedItems = Value.alloc(itemSource).create();
                if (itemSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= itemSource.getMemberCount(); j++) {
                        Value candidate = itemSource.getByIndex(j);
                        // Fresh aggregate of four qualified type names, built the same way as the
                        // other type names, rebuilt for each kept occurrence and used as the right
                        // operand of the intersection below.
                        Value allowedTypes = Value.alloc(
                                ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        allowedTypes.addMember(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
                        allowedTypes.addMember(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "DRAUGHTING_MODEL")));
                        allowedTypes.addMember(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "PRESENTATION_AREA")));
                        allowedTypes.addMember(
                                quarafenSdaiContext,
                                Value.alloc().addOrUnionOrConcatenate(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(
                                ExpressTypes.STRING_TYPE).set(
                                quarafenSdaiContext, "PRESENTATION_VIEW")));
                        // The representations of this item come from FUsing_representations rather
                        // than a usedIn query, so the set examined here is whatever that function
                        // returns for the candidate.
                        Value usingRepresentations =
                            new FUsing_representations().run(
                                quarafenSdaiContext,
                                candidate);
                        // Collects the representations that fail the exactly-one test below; it
                        // has the same aggregate kind as usingRepresentations.
                        Value otherRepresentations = Value.alloc(usingRepresentations).create();
                        if (usingRepresentations.getActualJavaType() != 11) {
                            for (int k = 1; k <= usingRepresentations.getMemberCount(); k++) {
                                Value candidate0 = usingRepresentations.getByIndex(k);
                                // Intersects the representation's type names with the four allowed
                                // names and collects it when the intersection size is not 1.
                                // Example: a draughting model gives size 1 and is left out; a
                                // plain shape representation gives 0, and one that is both a
                                // presentation area and a presentation view gives 2, so both are
                                // collected.
                                if (Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).equal(
                                        quarafenSdaiContext,
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(quarafenSdaiContext, candidate0.typeOfV(quarafenSdaiContext), allowedTypes)),
                                        Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).set(
                                        quarafenSdaiContext, 1))).getLogical() == 2) {
                                    otherRepresentations.addMember(quarafenSdaiContext, candidate0);
                                } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                                    candidate0.unset();
                                    otherRepresentations.addMember(quarafenSdaiContext, candidate0);
                                }
                            }
                        } else {
                            otherRepresentations.unset();
                        }
                        // The occurrence is flagged when at least one of its representations
                        // failed the exactly-one test; an occurrence with no representations at
                        // all gives a count of 0 and is not flagged.
                        if (Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(
                                ExpressTypes.LOGICAL_TYPE).equal(
                                quarafenSdaiContext,
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).sizeOf(
                                otherRepresentations),
                                Value.alloc(
                                ExpressTypes.INTEGER_TYPE).set(
                                quarafenSdaiContext, 0))).getLogical() == 2) {
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        } else if (itemSource.getDeclaredType() instanceof EArray_type) {
                            candidate.unset();
                            representedItems.addMember(quarafenSdaiContext, candidate);
                        }
                    }
                } else {
                    representedItems.unset();
                }
                // Flags the assignment when it holds any flagged annotation occurrence, exactly as
                // the geometry rules flag assignments with represented items.
                if (Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(
                        ExpressTypes.LOGICAL_TYPE).equal(
                        quarafenSdaiContext,
                        Value.alloc(
                        ExpressTypes.INTEGER_TYPE).sizeOf(
                        representedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                        quarafenSdaiContext, 0))).getLogical() == 2) {
                    violatingAssignments.addMember(quarafenSdaiContext,
                            present_layer_denotation);
                } else if (layerAssignments.getDeclaredType() instanceof EArray_type) {
                    present_layer_denotation.unset();
                    violatingAssignments.addMember(
                            quarafenSdaiContext,
                            present_layer_denotation);
                }
            }
        } else {
            violatingAssignments.unset();
        }
        // True only when no assignment holds a flagged occurrence; run calls this rule first and
        // records wr4 when it returns 1.
        return Value.alloc(
                ExpressTypes.LOGICAL_TYPE).set(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.LOGICAL_TYPE).equal(
                quarafenSdaiContext,
                Value.alloc(
                ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                quarafenSdaiContext,
                violatingAssignments), Value.alloc(
                ExpressTypes.INTEGER_TYPE).set(
                quarafenSdaiContext, 0))).getLogical();
    }

    /**
     * Runs all four rules on every call, starting with rWr4, and appends the name of each rule
     * that returned 1 to violation, so the list can hold several names. The merged result is 1
     * when any rule returned 1, 2 when all returned 2, and 3 otherwise.
     */
    public int run(SdaiContext quarafenSdaiContext,
			 A_string violation)
			throws SdaiException {
        // rWr4's code seeds result directly and becomes the first input to the merge steps below.
        int result = rWr4(quarafenSdaiContext);
        if (result == 1) {
            violation.addUnordered("wr4");
        }
        int value = rWr3(quarafenSdaiContext);
        if (value == 1) {
            violation.addUnordered("wr3");
            result = 1;
        } else if ((result != 2 || value != 2) && result != 1) {
            result = 3;
        }

        // rWr2 runs third. A 1 here replaces an earlier 3, since a failure outranks an unknown in
        // the merged result.
        value = rWr2(quarafenSdaiContext);
        if (value == 1) {
            violation.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || value != 2) && result != 1) {
            result = 3;
        }

        // rWr1 runs last. Example: codes 2, 2, 2 and then 1 leave violation holding only wr1 and
        // return 1.
        value = rWr1(quarafenSdaiContext);
        if (value == 1) {
            violation.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || value != 2) && result != 1) {
            result = 3;
        }

        // Returns the merged code; the failed rule names have already been added to violation by
        // then.
        return result;
    }

/**
 * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that carries the
 * same message, so the rules can load the class inside an expression with no try block. A missing
 * class therefore ends the rule with an Error rather than an SdaiException.
 */
static Class loadClass(String name) {
	    try {
		return Class.forName(name);
	    } catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	    }
	}
}
