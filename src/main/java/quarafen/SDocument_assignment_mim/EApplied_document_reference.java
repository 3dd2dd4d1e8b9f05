package quarafen.SDocument_assignment_mim;

import quarafen.lang.EEntity;

public interface EApplied_document_reference extends EEntity
{
}
