package app.media2

import java.net.URI

/** What a finished upload hands back: the address of the uploaded media on the media host. */
typealias UploadResult = URI
